/*
 * Callback interface for wearable events such as peer connections, channel changes, messages and
 * data changes; ListenerInfo turns a received binder into one of these, either locally or through
 * a proxy.
 */
package wearable.internal;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

public interface WearableListener extends IInterface {
    void onPeerConnected(PeerEvent event);

    void onChannelOpened(ChannelEvent event);

    void onConnectionParamsChanged(ConnectionParams params);

    void onChannelClosed(ChannelCloseEvent event);

    void onConnectedNodes(List nodes);

    void onMessageReceived(ChannelEvent event, MessageEvent messageEvent);

    void onDataChanged(DataHolder dataHolder);

    void onChannelEvent(EventResult result);

    void onEndpointInfo(EndpointInfo info);

    void onMessageStatus(EventResult result);
}
