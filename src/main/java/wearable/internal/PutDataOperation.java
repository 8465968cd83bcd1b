/*
 * Queues the storing of a data item. doExecute passes the request and a NodeIdentityWrapper of
 * this call to the service proxy's putDataItem, and the wrapper completes the call with the
 * service's answer. A failure completes it with a DataResult that holds the status and no item.
 */
package wearable.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.GoogleClient;
import api.Result;
import common.ApiClient;
import wearable.DataResult;
import wearable.PutDataRequest;

/**
 * Queued call that stores a data item.
 */
final class PutDataOperation extends WearableCall {
    private final PutDataRequest request;

    /**
     * dataApi is not kept; only the client goes to the superclass.
     */
    PutDataOperation(DataApiImpl dataApi, GoogleClient googleApiClient, PutDataRequest request) {
        super(googleApiClient);
        this.request = request;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new DataResult(status, null);
    }

    @Override
    protected final void doExecute(Api.Client client) throws RemoteException {
        ((WearableServiceProxy) ((ApiClient) client).getService()).putDataItem(new NodeIdentityWrapper(this), request);
    }
}
