/*
 * Rebuilds a DataParcel from the tagged layout. Until the header's end it reads id 1 and id 2 as
 * ints and id 3 as a byte array, and skips any other id by its declared size.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a DataParcel: ints at ids 1 and 2, byte array at id 3.
 */
public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Both ints default to 0 when their field is absent.
        int type = 0;
        int version = 0;
        byte[] data = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            // A field that appears twice keeps the last value read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknown(parcel, readTag);
                    } else {
                        data = ParcelReader.readByteArray(parcel, readTag);
                    }
                } else {
                    version = ParcelReader.readInt(parcel, readTag);
                }
            } else {
                type = ParcelReader.readInt(parcel, readTag);
            }
        }
        // Throws BadParcelableException unless the loop stopped exactly at the header's end.
        ParcelReader.finishHeader(parcel, beginHeader);
        // A missing array field leaves null.
        return new DataParcel(type, version, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataParcel[i];
    }
}
