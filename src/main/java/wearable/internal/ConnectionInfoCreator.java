package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a NodeInfo; ids start at 1 here: string at 1, then ints at 2 and 3.
 */
public final class ConnectionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        String readString = null;
        int i = 0;
        int i2 = 0;
        // Ints default to 0 and the string to null when their field is missing.
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknown(parcel, readTag);
                    } else {
                        i2 = ParcelReader.readInt(parcel, readTag);
                    }
                } else {
                    i = ParcelReader.readInt(parcel, readTag);
                }
            } else {
                readString = ParcelReader.readString(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // Constructor order follows the field ids: string, id 2 int, id 3 int.
        return new NodeInfo(readString, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NodeInfo[i];
    }
}
