/*
 * Calls the remote wearable service over a binder. Each method gets a parcel from obtainParcel,
 * writes the caller's NodeIdentity first and then its own arguments in a fixed order, and sends it
 * with transact under a code of its own. The remote side must read the same order for that code.
 */
package wearable.internal;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.wearable.ParcelUtils;
import com.google.android.gms.internal.wearable.ProxyBase;

import wearable.PutDataRequest;

/**
 * Transaction codes in use: 6 put item, 12 send message, 14 unregister, 16 register, 40 get item,
 * 42 get capability; each must match the remote side's code for the same call.
 */
public final class WearableServiceProxy extends ProxyBase {
    WearableServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    /**
     * Sends the ListenerInfo, which carries the listener's binder, under code 16;
     * unregisterListener, under code 14, writes only the node identity.
     */
    public final void registerListener(NodeIdentity nodeIdentity, ListenerInfo listenerInfo) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, listenerInfo);
        this.transact(16, parcel);
    }

    public final void getCapability(NodeIdentity nodeIdentity, String capability, int filter) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        parcel.writeString(capability);
        parcel.writeInt(filter);
        // Arguments go as node identity, capability, then filter; reordering breaks the remote
        // read.
        this.transact(42, parcel);
    }

    public final void getDataItem(NodeIdentity nodeIdentity, Uri uri, int filter) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, uri);
        parcel.writeInt(filter);
        // Same layout as getCapability but with a Uri and code 40.
        this.transact(40, parcel);
    }

    public final void unregisterListener(NodeIdentity nodeIdentity) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        this.transact(14, parcel);
    }

    public final void putDataItem(NodeIdentity nodeIdentity, PutDataRequest request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        ParcelUtils.writeParcelable(parcel, request);
        transact(6, parcel);
    }

    /**
     * Called from SendMessageCall.doExecute, which passes a NodeIdentityWrapper around the call
     * itself.
     */
    public final void sendMessage(NodeIdentity nodeIdentity, String nodeId, String path, byte[] data) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeNodeIdentity(parcel, nodeIdentity);
        parcel.writeString(nodeId);
        parcel.writeString(path);
        parcel.writeByteArray(data);
        // The node id, path and byte array are written in that order for code 12; a null array is
        // written as a null marker by Parcel.
        this.transact(12, parcel);
    }
}
