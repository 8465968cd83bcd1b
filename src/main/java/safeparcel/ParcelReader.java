/*
 * Decodes the tagged layout in a fixed order. beginHeader checks the header id and returns the
 * position where the object ends. A creator then loops readTag and getFieldId until it reaches
 * that end, calling a read method for each known id or skipUnknown for any other id. Last,
 * finishHeader confirms that the position landed exactly on the end. Every value passes through
 * read, which compares the position after decoding with the field's declared size.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Supplier;

/**
 * Reads what ParcelWriter writes. readTag gives a field's tag; each read method then takes the
 * field's size, reads the value and checks that it ended where the size says. An empty field reads
 * as null.
 */
public final class ParcelReader {
    private ParcelReader() {}

    /** Reads the header and returns the position where the object ends. */
    public static int beginHeader(Parcel parcel) {
        int id = parcel.readInt();
        if (id != ParcelWriter.HEADER_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(id));
        }
        int size = parcel.readInt();
        // The end is measured from just after the size int: with the position at 8 and a size of
        // 12, the end is 20, and the object is rejected if the parcel holds fewer than 20 bytes.
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " runs past the parcel's end");
        }
        return end;
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ended at " + parcel.dataPosition() + ", expected " + end);
        }
    }

    public static int readTag(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int tag) {
        // The id sits in the low 16 bits of the tag, so a tag of 0x00010003 gives id 3.
        return tag & 0xffff;
    }

    public static void skipUnknown(Parcel parcel, int tag) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static <T> T read(Parcel parcel, Supplier<T> value) {
        int size = parcel.readInt();
        // A zero size is how ParcelWriter marks a null written with writeNull true, so no value is
        // decoded.
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T result = value.get();
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Field ended at " + parcel.dataPosition() + ", expected " + end);
        }
        return result;
    }

    public static int readInt(Parcel parcel, int tag) {
        return read(parcel, parcel::readInt);
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        // Any nonzero int reads as true, which matches the 1 and 0 that writeBoolean stores.
        return readInt(parcel, tag) != 0;
    }

    public static byte readByte(Parcel parcel, int tag) {
        // Keeps only the low 8 bits of the stored int, the inverse of writeByte widening the byte.
        return (byte) readInt(parcel, tag);
    }

    public static String readString(Parcel parcel, int tag) {
        return read(parcel, parcel::readString);
    }

    public static byte[] readByteArray(Parcel parcel, int tag) {
        return read(parcel, parcel::createByteArray);
    }

    public static Object readParcelable(Parcel parcel, int tag, Parcelable.Creator creator) {
        return read(parcel, () -> creator.createFromParcel(parcel));
    }

    @SuppressWarnings("unchecked")
    public static Object[] readTypedArray(Parcel parcel, int tag, Parcelable.Creator creator) {
        return read(parcel, () -> parcel.createTypedArray(creator));
    }

    public static IBinder readBinder(Parcel parcel, int tag) {
        return read(parcel, parcel::readStrongBinder);
    }
}
