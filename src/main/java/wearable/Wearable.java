/*
 * Static factories that build a new client with default GoogleApi settings on every call; nothing
 * is cached between calls.
 */
package wearable;

import android.app.Activity;
import android.content.Context;

import api.GoogleApi;
import wearable.internal.CapabilityApiClient;
import wearable.internal.MessageApiImpl;

/**
 * Entry point: the clients of the wearable service.
 */
public final class Wearable {
    private Wearable() {}

    public static CapabilityApiClient getCapabilityClient(Activity activity) {
        return new CapabilityApiClient(activity, new GoogleApi.Settings());
    }

    /**
     * Takes any Context, while the capability factory needs an Activity.
     */
    public static MessageApiImpl getMessageClient(Context context) {
        return new MessageApiImpl(context, new GoogleApi.Settings());
    }
}
