/*
 * Reads an IntParcel back by scanning tagged fields up to the header's end position, taking field
 * 2 as the version and skipping every other id.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Stays 0 if field 2 is absent; if field 2 appears twice, the last one read is kept.
        int version = 0;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            if (ParcelReader.getFieldId(readTag) != 2) {
                ParcelReader.skipUnknown(parcel, readTag);
            } else {
                version = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new IntParcel(version);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntParcel[i];
    }
}
