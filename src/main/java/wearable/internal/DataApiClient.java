/*
 * Exposes data-item reads and writes as Tasks on top of the client from getClient. Reads go
 * through a DataApiImpl fetch and come back as a DataResult via ResultTransformer, while writes
 * enqueue a PutDataOperation and yield the stored DataItem.
 */
package wearable.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import api.GoogleApi;
import api.GoogleClient;
import common.TaskConverter;
import tasks.Task;
import wearable.DataApi;
import wearable.DataApiBase;
import wearable.PutDataRequest;

public final class DataApiClient extends DataApiBase {
    private final DataApiImpl dataApi = new DataApiImpl();

    public DataApiClient(Activity activity, GoogleApi.Settings settings) {
        super(activity, settings);
    }

    public DataApiClient(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    @Override
    public final Task getDataItem(Uri uri) {
        return TaskConverter.convert(dataApi.fetchDataItem(getClient(), uri, 0), ResultTransformer.INSTANCE);
    }

    @Override
    public final Task putDataItem(final PutDataRequest putDataRequest) {
        // The same client both enqueues the operation and is handed to it, so it is fetched once.
        GoogleClient googleApiClient = getClient();
        return TaskConverter.convert(googleApiClient.enqueue(new PutDataOperation(dataApi, googleApiClient, putDataRequest)), result -> ((DataApi.DataItemResult) result).getDataItem());
    }

}
