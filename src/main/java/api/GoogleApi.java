package api;

import android.content.Context;

/**
 * Base of the task-based clients: each holds its own GoogleClient, the connection to the wearable
 * service that its calls are queued on.
 */
public abstract class GoogleApi {
    private final GoogleClient client;

    /**
     * The settings are not kept. Each instance gets its own GoogleClient, so two instances never
     * share a binding.
     */
    protected GoogleApi(Context context, Settings settings) {
        this.client = new GoogleClient(context);
    }

    public GoogleClient getClient() {
        return client;
    }

    /** The options a client is created with; the wearable clients take the defaults. */
    public static final class Settings {
    }
}
