/*
 * Drives the data item client from system properties. It binds the WearableServiceStandIn service
 * with no paired node, stores each path=value pair from put, then reads each path from get and
 * prints what each task gives. After every request the main looper runs until idle, so that
 * request's listeners print before the next request starts. With neither property set, no request
 * is made.
 */
package com.solsatia;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.GoogleApi;
import wearable.DataItem;
import wearable.DataResult;
import wearable.PutDataRequest;
import wearable.internal.DataApiClient;

/**
 * Puts data items and reads them back through DataApiClient, with the wearable service stand-in as
 * the host. Run as mvn -q test -Dtest=DataItemsExample -Dput=/path=value,/path2=value2 -Dget=/path,/other
 */
@RunWith(RobolectricTestRunner.class)
public class DataItemsExample {
    @Test
    public void run() {
        // Both node lists are null, so no node is paired; the data item calls here run without
        // one.
        ScreenLauncher.bindService(null, null);
        DataApiClient client = new DataApiClient(RuntimeEnvironment.getApplication(), new GoogleApi.Settings());
        // The default empty string splits into one empty item, which the isEmpty check skips, as
        // are the empty items from two commas in a row.
        for (String item : System.getProperty("put", "").split(",")) {
            if (!item.isEmpty()) {
                // Each item needs an '='; without one, indexOf gives -1 and substring throws. Only
                // the first '=' splits, so for /a=x=y the index is 2, the uri is /a and the data
                // is the bytes of x=y.
                int equals = item.indexOf('=');
                client.putDataItem(new PutDataRequest(Uri.parse(item.substring(0, equals)), item.substring(equals + 1).getBytes()))
                        .addOnSuccessListener(stored -> System.out.println("put: " + ((DataItem) stored).getUri() + " " + new String(((DataItem) stored).getData())))
                        .addOnFailureListener(e -> System.out.println("put failed: " + e.getMessage()));
                // Idling completes the put task and runs its listener before the next item is
                // sent.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        for (String path : System.getProperty("get", "").split(",")) {
            if (!path.isEmpty()) {
                client.getDataItem(Uri.parse(path))
                        .addOnSuccessListener(result -> {
                            // A path that was never stored still succeeds, with a null item that
                            // prints as none.
                            DataItem item = ((DataResult) result).getDataItem();
                            System.out.println("get: " + path + " " + (item == null ? "none" : new String(item.getData())));
                        })
                        .addOnFailureListener(e -> System.out.println("get failed: " + e.getMessage()));
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
