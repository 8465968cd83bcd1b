package wearable.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.wearable.ParcelUtils;
import com.google.android.gms.internal.wearable.ProxyBase;

import wearable.PutDataRequest;

/**
 * Binder proxy that writes arguments in a fixed order and sends them by transaction code.
 */
public final class WearableServiceProxy extends ProxyBase {
    WearableServiceProxy(IBinder iBinder) {
        // This descriptor must match the one the remote service checks.
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    public final void registerListener(NodeIdentity nodeIdentity, ListenerInfo wearableListener) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, wearableListener);
        // The transaction code selects the remote method; write order above must match what that
        // method reads.
        this.transact(16, parcel);
    }

    public final void sendStringWithId(NodeIdentity nodeIdentity, String messagePath, int requestId) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        parcel.writeString(messagePath);
        parcel.writeInt(requestId);
        // Arguments go as node identity, string, then request id; reordering breaks the remote
        // read.
        this.transact(42, parcel);
    }

    public final void sendUriWithId(NodeIdentity nodeIdentity, Uri imageInputStream, int requestId) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, imageInputStream);
        parcel.writeInt(requestId);
        // Same layout as sendStringWithId but with a Uri and code 40.
        this.transact(40, parcel);
    }

    public final void unregisterListener(NodeIdentity nodeIdentity) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        this.transact(14, parcel);
    }

    public final void sendRequest(NodeIdentity nodeIdentity, PutDataRequest messagePath) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, messagePath);
        transact(6, parcel);
    }

    public final void sendMessage(NodeIdentity nodeIdentity, String id, String path, byte[] data) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        parcel.writeString(id);
        parcel.writeString(path);
        parcel.writeByteArray(data);
        // The id, path and byte array are written in that order for code 12; a null array is
        // written as a null marker by Parcel.
        this.transact(12, parcel);
    }
}
