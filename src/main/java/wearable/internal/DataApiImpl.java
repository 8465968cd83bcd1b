package wearable.internal;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.GoogleClient;
import api.Result;
import common.ApiClient;
import wearable.DataApi;
import wearable.DataResult;

/**
 * DataApi that queues the calls on a GoogleClient.
 */
public final class DataApiImpl implements DataApi {
    /** Queues a call that reads the item stored at the uri; it has no call class of its own. */
    public final WearableCall fetchDataItem(GoogleClient client, final Uri uri, final int filter) {
        // Queued at once. If the service is connected the call runs before this returns, and if
        // the bind fails the call has already failed.
        return client.enqueue(new WearableCall(client) {
            @Override
            protected Result createFailedResult(Status status) {
                // A failure carries no item, so callers must check the status before reading the
                // item.
                return new DataResult(status, null);
            }

            @Override
            protected void doExecute(Api.Client apiClient) throws RemoteException {
                ((WearableServiceProxy) ((ApiClient) apiClient).getService()).getDataItem(new NodeIdentityWrapper(this), uri, filter);
            }
        });
    }
}
