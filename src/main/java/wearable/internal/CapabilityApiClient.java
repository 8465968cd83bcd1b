/*
 * Fetches one capability by name through the client from getClient. It checks the name and the
 * filter, then enqueues a GetCapabilityCall built on a shared DefaultCapabilityApi, and the
 * returned Task maps the finished CapabilityResult to its Capability.
 */
package wearable.internal;

import android.app.Activity;

import api.GoogleApi;
import api.GoogleClient;
import common.ArgumentChecks;
import common.Preconditions;
import common.TaskConverter;
import tasks.Task;
import wearable.CapabilityApi;
import wearable.CapabilityApiBase;

public final class CapabilityApiClient extends CapabilityApiBase {
    private final DefaultCapabilityApi capabilityApi = new DefaultCapabilityApi();

    public CapabilityApiClient(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public final Task getCapability(String capability, int filter) {
        Preconditions.checkNotNull(capability, "capability must not be null");
        GoogleClient googleApiClient = getClient();
        // Only filters 0 and 1 keep this true; for example, 2 or -1 reaches checkArgument as false
        // before anything is enqueued.
        boolean knownFilter = true;
        if (filter != 0) {
            if (filter != 1) {
                knownFilter = false;
            } else {
                filter = 1;
            }
        }
        ArgumentChecks.checkArgument(knownFilter);
        return TaskConverter.convert(googleApiClient.enqueue(new GetCapabilityCall(capabilityApi, googleApiClient, capability, filter)), result -> ((CapabilityApi.CapabilityResult) result).getCapability());
    }
}
