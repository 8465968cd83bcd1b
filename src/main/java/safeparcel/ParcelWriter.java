package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object as a header followed by tagged fields. The header is HEADER_ID and the size of
 * the body; each field is its id, its size, then its value, so that a reader can step over an id
 * it doesn't know. With writeNull false a null value is left out; with true it is an empty field.
 */
public final class ParcelWriter {
    /**
     * Written where a field id would go; beginHeader rejects any other value here.
     */
    static final int HEADER_ID = 0x4f45;

    private ParcelWriter() {}

    /**
     * Returns where the body starts; pass it to finishWrite once the fields are written.
     */
    public static int beginWrite(Parcel parcel) {
        return beginField(parcel, HEADER_ID);
    }

    public static void finishWrite(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /**
     * Writes the id and a zero placeholder for the size, then returns the position where the value
     * starts.
     */
    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits just before start. Example: a field begun at 0 has start 8, and a
        // 12-byte value ends at 20, so 12 is written at 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Moves back to the end so the next write follows the value.
        parcel.setDataPosition(end);
    }

    /** Returns false when the value is null, after writing an empty field if writeNull asks for one. */
    private static boolean present(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && writeNull) {
            // The empty field has size zero, which the reader returns as null.
            finishField(parcel, beginField(parcel, id));
        }
        return value != null;
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        // Ints have a fixed size of 4, so no placeholder needs patching.
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        // A byte is widened into a 4-byte int field.
        writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeString(value);
            finishField(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeByteArray(value);
            finishField(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            value.writeToParcel(parcel, flags);
            finishField(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishField(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginField(parcel, id);
            parcel.writeStrongBinder(value);
            finishField(parcel, start);
        }
    }
}
