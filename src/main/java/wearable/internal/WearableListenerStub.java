/*
 * Provides the in-process side of the listener interface. The constructor registers this object
 * under the same descriptor string the proxy uses, and asBinder returns the object itself, so the
 * binder and the listener are one object and events arrive as plain method calls. The class keeps
 * no state.
 */
package wearable.internal;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

/**
 * In-process WearableListener: a Binder that ListenerInfo finds through queryLocalInterface.
 */
public class WearableListenerStub extends Binder implements WearableListener {
    public WearableListenerStub() {
        // This has to run in the constructor, before the binder is handed out; a local lookup by
        // this descriptor finds nothing until the interface is attached.
        attachInterface(this, "com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    public IBinder asBinder() {
        // Returning this keeps the listener and its binder the same object.
        return this;
    }

    // Events are ignored unless a subclass overrides the method for them.
    @Override
    public void onPeerConnected(PeerEvent event) {
    }

    @Override
    public void onChannelOpened(ChannelEvent event) {
    }

    @Override
    public void onConnectionParamsChanged(ConnectionParams params) {
    }

    @Override
    public void onChannelClosed(ChannelCloseEvent event) {
    }

    /**
     * The list is raw, so an override casts its elements itself.
     */
    @Override
    public void onConnectedNodes(List nodes) {
    }

    @Override
    public void onMessageReceived(ChannelEvent event, MessageEvent messageEvent) {
    }

    @Override
    public void onDataChanged(DataHolder dataHolder) {
    }

    @Override
    public void onChannelEvent(EventResult result) {
    }

    @Override
    public void onEndpointInfo(EndpointInfo info) {
    }

    @Override
    public void onMessageStatus(EventResult result) {
    }
}
