/*
 * Tests that each parcelable wire type survives a round trip through its creator. write serializes
 * a value into a fresh parcel rewound to the start, and assertReadsBack compares the bytes of the
 * original with the bytes of what the creator rebuilt, so any field dropped or misplaced changes
 * the bytes. ListenerInfo is checked field by field, including that its listener comes back as the
 * very same object. Two more tests build a tagged parcel by hand with ParcelWriter to show an
 * unknown field is skipped, and cut a parcel short to show reading fails.
 */
package wearable.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.IntentFilter;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelWriter;
import wearable.PutDataRequest;

/**
 * Each wire type written and read back by its creator, in the tagged format.
 */
@RunWith(RobolectricTestRunner.class)
public class WireTypesTest {
    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is needed so the reader starts at the first byte written; otherwise it would
        // begin past the end of the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** What the creator reads must write the same bytes again: every field came back in its place. */
    private static void assertReadsBack(Parcelable value, Parcelable.Creator<?> creator) {
        byte[] written = write(value).marshall();
        // A second, separately written parcel is read, so the creator starts at position zero no
        // matter what marshall did to the first.
        Parcelable read = (Parcelable) creator.createFromParcel(write(value));
        // The simple class name labels which type failed.
        assertArrayEquals(value.getClass().getSimpleName(), written, write(read).marshall());
    }

    @Test
    public void everyWireTypeReadsBackAsWritten() throws Exception {
        // The constructor is found by its exact ten parameter types and opened with setAccessible
        // so it can be called even if not public.
        Constructor<ConnectionConfiguration> config = ConnectionConfiguration.class.getDeclaredConstructor(String.class, String.class,
                int.class, int.class, boolean.class, boolean.class, String.class, boolean.class, String.class, String.class);
        config.setAccessible(true);
        assertReadsBack(new ConnectionConfigParcel(3, config.newInstance("watch", "addr", 1, 2, true, false, "peer", true, "node", "pkg")), ConnectionConfigParcel.CREATOR);
        assertReadsBack(new ChannelInfo(4, new ChannelDetails()), ChannelInfo.CREATOR);
        assertReadsBack(new NodeInfo("phone", 2, 1), NodeInfo.CREATOR);
        assertReadsBack(new ConnectionParams((byte) 1, (byte) 2, "params"), ConnectionParams.CREATOR);
        assertReadsBack(new DataParcel(1, 2, new byte[] {3, 4}), DataParcel.CREATOR);
        // A null byte array must also write and read back to the same bytes.
        assertReadsBack(new DataParcel(5, 6, null), DataParcel.CREATOR);
        assertReadsBack(new EndpointInfo(1, "a", "b", "c", "d", "e", "f", (byte) 2, (byte) 3, (byte) 4, (byte) 5, "g"), EndpointInfo.CREATOR);
        assertReadsBack(new FlagParcel(7, true), FlagParcel.CREATOR);
        assertReadsBack(new IntParcel(8), IntParcel.CREATOR);
        assertReadsBack(new NamedStatusParcel(4000, "detail"), NamedStatusParcel.CREATOR);
        assertReadsBack(new PutDataRequest(android.net.Uri.parse("/lights"), new byte[] {1}), PutDataRequest.CREATOR);

        WearableListenerStub listener = new WearableListenerStub();
        ListenerInfo info = ListenerInfo.CREATOR.createFromParcel(write(new ListenerInfo(listener, new IntentFilter[] {new IntentFilter("changed")}, "/path", "host")));
        assertSame(listener, info.listener);
        assertEquals("changed", info.intentFilters[0].getAction(0));
        assertEquals("/path", info.path);
        assertEquals("host", info.host);
        // With null listener, filters and host, the parcel still reads, and the listener comes
        // back null.
        assertNull(ListenerInfo.CREATOR.createFromParcel(write(new ListenerInfo(null, null, "/path", null))).listener);
    }

    @Test
    public void unknownFieldIsSteppedOver() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginWrite(parcel);
        // Field 9 is one IntParcel does not read; it must be stepped over so field 2 still yields
        // version 5.
        ParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        ParcelWriter.writeInt(parcel, 2, 5);
        // finishWrite closes the object begun by beginWrite, so the reader knows where it ends.
        ParcelWriter.finishWrite(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(5, IntParcel.CREATOR.createFromParcel(parcel).version);
    }

    @Test
    public void parcelCutShortThrows() {
        Parcel parcel = write(new NamedStatusParcel(4000, "detail"));
        // Dropping the last four bytes cuts into the final field written, so the creator must
        // throw instead of returning a partial object.
        parcel.setDataSize(parcel.dataSize() - 4);
        assertThrows(BadParcelableException.class, () -> NamedStatusParcel.CREATOR.createFromParcel(parcel));
    }
}
