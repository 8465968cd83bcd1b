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

/**
 * Task-based capability API that queues a GetCapabilityCall and yields its Capability.
 */
public final class CapabilityApiClient extends CapabilityApiBase {
    private final CapabilityApi capabilityApi = new DefaultCapabilityApi();

    public CapabilityApiClient(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    @Override
    public final Task getCapability(String string, int i) {
        Preconditions.checkNotNull(string, "capability must not be null");
        CapabilityApi capabilityApi = this.capabilityApi;
        GoogleClient googleApiClient = getClient();
        boolean z = true;
        // Only 0 and 1 pass the check; any other value makes checkArgument fail before anything is
        // queued.
        if (i != 0) {
            if (i != 1) {
                z = false;
            } else {
                i = 1;
            }
        }
        ArgumentChecks.checkArgument(z);
        // The task resolves to the capability taken from the CapabilityResult.
        return TaskConverter.convert(googleApiClient.enqueue(new GetCapabilityCall((DefaultCapabilityApi) capabilityApi, googleApiClient, string, i)), result -> ((CapabilityApi.CapabilityResult) result).getCapability());
    }
}
