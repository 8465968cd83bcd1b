/*
 * Exercises the client classes against a WearableServiceStandIn service that is bound fresh, with
 * no nodes, before each test; each test pairs what it needs. await adds success and failure
 * listeners, idles the main looper, and either returns the result or rethrows the failure, so a
 * task reads like a plain call. The tests cover capability lookup with a filter, message sending
 * and its request id, and storing and reading data items by uri.
 */
package wearable.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.GoogleApi;
import com.solsatia.ScreenLauncher;
import service.WearableServiceStandIn;
import tasks.Task;
import wearable.CapabilityInfo;
import wearable.DataItem;
import wearable.DataResult;
import wearable.Node;
import wearable.PutDataRequest;
import wearable.Wearable;

/**
 * The client calls through the binder chain to the wearable service stand-in: capability lookup,
 * messages, data items.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    private WearableServiceStandIn service;

    @Before
    public void bindService() {
        // Null lists pair no node, so every test starts from an empty service.
        service = ScreenLauncher.bindService(null, null);
    }

    /** Lets the task complete on the main looper; gives its result, or throws its exception. */
    private static Object await(Task task) throws Exception {
        // Slot 0 takes the result and slot 1 the exception; an array lets the lambdas write to
        // them.
        Object[] outcome = new Object[2];
        task.addOnSuccessListener(result -> outcome[0] = result).addOnFailureListener(e -> outcome[1] = e);
        shadowOf(Looper.getMainLooper()).idle();
        // A failure is thrown ahead of any result, and a task still pending after idling gives
        // null.
        if (outcome[1] != null) {
            throw (Exception) outcome[1];
        }
        return outcome[0];
    }

    @Test
    public void capabilityListsOnlyNodesAdvertisingIt() throws Exception {
        // watch advertises only other, phone advertises main and other, and tablet only main, so a
        // lookup for main has to leave watch out.
        service.pair("watch", true, "other");
        service.pair("phone", false, "main", "other");
        service.pair("tablet", true, "main");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Filter 1 is accepted here, while 2 is rejected further down.
        CapabilityInfo info = (CapabilityInfo) await(Wearable.getCapabilityClient(activity).getCapability("main", 1));
        List<String> nodes = new ArrayList<>();
        for (Node node : info.getNodes()) {
            // Each node becomes its id plus nearby or far, so phone, paired with false, is
            // expected as phone far.
            nodes.add(node.getId() + (node.isNearby() ? " nearby" : " far"));
        }
        assertEquals(List.of("phone far", "tablet nearby"), nodes);
        // Both of these throw at the call itself, since assertThrows wraps getCapability and no
        // await.
        assertThrows(NullPointerException.class, () -> Wearable.getCapabilityClient(activity).getCapability(null, 0));
        assertThrows(IllegalArgumentException.class, () -> Wearable.getCapabilityClient(activity).getCapability("main", 2));
    }

    @Test
    public void messageResolvesToRequestIdAndFailsForUnknownNode() throws Exception {
        service.pair("phone", true);
        MessageApiImpl messages = Wearable.getMessageClient(RuntimeEnvironment.getApplication());
        // The first message sent gets request id 1.
        assertEquals(1, await(messages.sendMessage("phone", "/wear/Task", new byte[] {1})));
        ApiException unknown = assertThrows(ApiException.class, () -> await(messages.sendMessage("laptop", "/wear/Task", null)));
        // An unknown node fails the task, and the exception's message begins with the status code,
        // here 4000.
        assertTrue(unknown.getMessage(), unknown.getMessage().startsWith("4000"));
        assertThrows(ApiException.class, () -> await(messages.sendMessage(null, "/wear/Task", null)));
        // Only the first message reached the service; the two failed sends were not recorded.
        assertEquals(1, service.messages().size());
    }

    @Test
    public void dataItemsAreStoredAndReadByUri() throws Exception {
        DataApiClient client = new DataApiClient(RuntimeEnvironment.getApplication(), new GoogleApi.Settings());
        DataItem stored = (DataItem) await(client.putDataItem(new PutDataRequest(Uri.parse("/lights"), "on".getBytes())));
        // The put resolves to the stored item, whose uri equals the one in the request.
        assertEquals(Uri.parse("/lights"), stored.getUri());
        await(client.putDataItem(new PutDataRequest(Uri.parse("/volume"), "7".getBytes())));
        DataItem read = ((DataResult) await(client.getDataItem(Uri.parse("/volume")))).getDataItem();
        assertArrayEquals("7".getBytes(), read.getData());
        // A uri that was never stored still succeeds, with a null item.
        assertNull(((DataResult) await(client.getDataItem(Uri.parse("/other")))).getDataItem());
    }
}
