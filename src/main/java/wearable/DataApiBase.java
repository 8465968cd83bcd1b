package wearable;

import android.content.Context;
import android.net.Uri;

import api.GoogleApi;
import tasks.Task;

/**
 * The task-based client for data items.
 */
public abstract class DataApiBase extends GoogleApi {
    /**
     * Each instance gets its own GoogleClient, so calls from two instances queue on separate
     * bindings.
     */
    protected DataApiBase(Context context, Settings settings) {
        super(context, settings);
    }

    /** Resolves to the DataResult holding the item stored at the uri, or none. */
    public abstract Task getDataItem(Uri uri);

    /** Resolves to the DataItem that the service stored. */
    public abstract Task putDataItem(PutDataRequest request);
}
