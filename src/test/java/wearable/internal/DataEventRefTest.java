/*
 * Builds a DataHolder of three rows with event types 1, 2 and 7 and checks that a DataEventRef at
 * each row index reports that type, a data item whose uri is the row's path, and a toString that
 * starts with the type's name. The third row shows that a type other than 1 or 2 is named unknown.
 */
package wearable.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DataEventRef over the rows of a DataHolder: type, data item and description.
 */
@RunWith(RobolectricTestRunner.class)
public class DataEventRefTest {
    /**
     * Each row fills all three columns the holder declares; only the type and the path differ.
     */
    private static ContentValues row(int type, String path) {
        ContentValues values = new ContentValues();
        values.put("event_type", type);
        values.put("path", path);
        values.put("data", new byte[] {1, 2});
        return values;
    }

    @Test
    public void typeAndDescriptionFollowEventType() {
        DataHolder holder = DataHolder.builder(new String[] {"event_type", "path", "data"})
                .withRow(row(1, "/changed")).withRow(row(2, "/deleted")).withRow(row(7, "/unknown")).build(0);
        String[] names = {"changed", "deleted", "unknown"};
        int[] types = {1, 2, 7};
        for (int i = 0; i < 3; i++) {
            DataEventRef event = new DataEventRef(holder, i, 0);
            assertEquals(types[i], event.getType());
            assertEquals("/" + names[i], event.getDataItem().getUri().toString());
            // For i = 0 the expected prefix is DataEventRef{ type=changed, dataitem=DataItemRef{
            // uri=/, and the event's own string becomes the failure message.
            assertTrue(event.toString(), event.toString().startsWith("DataEventRef{ type=" + names[i] + ", dataitem=DataItemRef{ uri=/"));
        }
    }
}
