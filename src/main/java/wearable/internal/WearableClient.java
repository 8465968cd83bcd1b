package wearable.internal;

import android.os.IBinder;

import api.Api;
import common.ApiClient;

/**
 * The client a call runs with: the wearable service's binder wrapped in a WearableServiceProxy.
 */
public final class WearableClient implements Api.Client, ApiClient {
    private final WearableServiceProxy service;

    WearableClient(IBinder binder) {
        // One proxy per client; every call made with this client goes over this binder.
        this.service = new WearableServiceProxy(binder);
    }

    @Override
    public final Object getService() {
        // Returned as Object; the calls cast it to WearableServiceProxy.
        return service;
    }
}
