package wearable;

import android.content.Context;

import api.GoogleApi;
import tasks.Task;

/**
 * The task-based client for capability lookups.
 */
public abstract class CapabilityApiBase extends GoogleApi {
    /**
     * Each client built here binds its own connection through GoogleApi.
     */
    protected CapabilityApiBase(Context context, Settings settings) {
        super(context, settings);
    }

    /** Resolves to the CapabilityInfo of the nodes that advertise the name. */
    public abstract Task getCapability(String name, int filter);
}
