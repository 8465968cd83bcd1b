/*
 * Sends a message to a node as a queued wearable call. doExecute casts the connected client down
 * to its WearableServiceProxy service and passes the node id, path and payload; a failure becomes
 * a StatusOnlyResult.
 */
package wearable.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.GoogleClient;
import api.Result;

final class SendMessageCall extends WearableCall {
    final String nodeId;
    final String path;
    final byte[] payload;

    SendMessageCall(MessageApiImpl messageApi, GoogleClient googleApiClient, String nodeId, String path, byte[] payload) {
        super(googleApiClient);
        this.nodeId = nodeId;
        this.path = path;
        this.payload = payload;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new StatusOnlyResult(status, -1);
    }

    /**
     * The service receives this call, wrapped in a NodeIdentityWrapper, as the first argument.
     */
    @Override
    protected final void doExecute(Api.Client client) throws RemoteException {
        ((WearableServiceProxy) ((WearableClient) client).getService()).sendMessage(new NodeIdentityWrapper(this), nodeId, path, payload);
    }
}
