/*
 * Rebuilds a ConnectionParams from a parcel, reading fields 2 and 3 as bytes and field 4 as a
 * string up to the header's end position, and skipping any other id.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Absent fields stay 0, 0 and null; the constructor receives them in field-id order 2, 3,
        // 4, not in the order they are declared here.
        byte b = 0;
        String readString = null;
        byte b2 = 0;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        ParcelReader.skipUnknown(parcel, readTag);
                    } else {
                        readString = ParcelReader.readString(parcel, readTag);
                    }
                } else {
                    b2 = ParcelReader.readByte(parcel, readTag);
                }
            } else {
                b = ParcelReader.readByte(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new ConnectionParams(b, b2, readString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionParams[i];
    }
}
