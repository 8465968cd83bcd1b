/*
 * Reads a NamedStatusParcel back, taking field 2 as the status code and field 3 as the detail text
 * up to the header's end position and skipping other ids; these are the ids NamedStatusParcel
 * writes.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NamedStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Absent fields give a status code of 0 and a null detail; a repeated id keeps its last
        // value.
        int statusCode = 0;
        String detail = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    detail = ParcelReader.readString(parcel, readTag);
                }
            } else {
                statusCode = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new NamedStatusParcel(statusCode, detail);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NamedStatusParcel[i];
    }
}
