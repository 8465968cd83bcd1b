/*
 * Forwards listener events to a listener in another process. Each method takes a fresh parcel from
 * the base class, writes its arguments into it in a fixed order, and passes it to send with that
 * event's code. No reply is read back, so a method only returns or throws. A binder failure
 * surfaces as a RuntimeException from the listener method.
 */
package wearable.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.ParcelUtils;
import com.google.android.gms.internal.wearable.ProxyBase;

import java.util.List;

/**
 * Binder proxy for a WearableListener in another process; codes 1 to 10 follow the order of the
 * WearableListener methods.
 */
final class WearableListenerProxy extends ProxyBase implements WearableListener {
    WearableListenerProxy(IBinder iBinder) {
        // The descriptor is the same string that WearableListenerStub attaches, so this proxy and
        // the stub name one interface.
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener");
    }

    /** Sends the parcel; the listener methods don't declare RemoteException, so it is rethrown. */
    private void send(int code, Parcel parcel) {
        try {
            this.transact(code, parcel);
        } catch (RemoteException e) {
            // rethrowAsRuntimeException throws by itself; the throw keyword only lets the compiler
            // see that this branch ends.
            throw e.rethrowAsRuntimeException();
        }
    }

    @Override
    public final void onPeerConnected(PeerEvent event) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        send(1, parcel);
    }

    @Override
    public final void onChannelOpened(ChannelEvent event) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        send(2, parcel);
    }

    @Override
    public final void onConnectionParamsChanged(ConnectionParams params) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, params);
        send(3, parcel);
    }

    @Override
    public final void onChannelClosed(ChannelCloseEvent event) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, event);
        send(4, parcel);
    }

    @Override
    public final void onConnectedNodes(List nodes) {
        Parcel parcel = this.obtainParcel();
        // Unlike the other arguments, the node list goes in through Parcel.writeList, which writes
        // each element together with a type marker.
        parcel.writeList(nodes);
        send(5, parcel);
    }

    @Override
    public final void onMessageReceived(ChannelEvent event, MessageEvent messageEvent) {
        Parcel parcel = this.obtainParcel();
        // The two arguments share one parcel in this order, event first, so the receiving side has
        // to read them in the same order.
        ParcelUtils.writeParcelable(parcel, event);
        ParcelUtils.writeParcelable(parcel, messageEvent);
        send(6, parcel);
    }

    @Override
    public final void onDataChanged(DataHolder dataHolder) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, dataHolder);
        send(7, parcel);
    }

    @Override
    public final void onChannelEvent(EventResult result) {
        // onChannelEvent and onMessageStatus both carry an EventResult, so only the code, 8 or 10,
        // tells the receiver which event arrived.
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, result);
        send(8, parcel);
    }

    @Override
    public final void onEndpointInfo(EndpointInfo info) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, info);
        send(9, parcel);
    }

    @Override
    public final void onMessageStatus(EventResult result) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, result);
        send(10, parcel);
    }
}
