package wearable.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.GoogleClient;
import api.Result;
import common.ApiClient;

/**
 * Queued call that sends a message through the wearable service.
 */
final class SendMessageCall extends WearableCall {
    final String path;
    final String key;
    final byte[] payload;

    SendMessageCall(MessageApiImpl messageApi, GoogleClient googleApiClient, String path, String key, byte[] payload) {
        super(googleApiClient);
        this.path = path;
        this.key = key;
        this.payload = payload;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // A failed call reports the status with -1 in place of a request id.
        return new StatusOnlyResult(status, -1);
    }

    @Override
    protected final void doExecute(Api.Client client) throws RemoteException {
        ApiClient apiClient = (WearableClient) client;
        String path = this.path;
        String key = this.key;
        byte[] payload = this.payload;
        ((WearableServiceProxy) apiClient.getService()).sendMessage(new NodeIdentityWrapper(this), path, key, payload);
    }
}
