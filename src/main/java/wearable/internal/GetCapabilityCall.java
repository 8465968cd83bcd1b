/*
 * Queues a capability lookup. The constructor keeps the capability name and filter. doExecute
 * sends them to the service proxy along with a NodeIdentityWrapper of this call, and that wrapper
 * turns the service's answer into the call's result. On failure the result is a StatusResult that
 * holds the status and no capability.
 */
package wearable.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.Api;
import api.GoogleClient;
import api.Result;
import common.ApiClient;

/**
 * Queued call that looks up the nodes advertising a capability.
 */
final class GetCapabilityCall extends WearableCall {
    private final String capability;
    private final int filter;

    /**
     * capabilityApi is not stored; only the client reaches the superclass.
     */
    GetCapabilityCall(DefaultCapabilityApi capabilityApi, GoogleClient googleApiClient, String capability, int filter) {
        super(googleApiClient);
        this.capability = capability;
        this.filter = filter;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new StatusResult(status, null);
    }

    @Override
    protected final void doExecute(Api.Client client) throws RemoteException {
        ((WearableServiceProxy) ((ApiClient) client).getService()).getCapability(new NodeIdentityWrapper(this), capability, filter);
    }
}
