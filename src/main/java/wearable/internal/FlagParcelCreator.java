package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a FlagParcel: int at id 2, boolean at id 3.
 */
public final class FlagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    z = ParcelReader.readBoolean(parcel, readTag);
                }
            } else {
                i = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // Yields 0 and false for absent fields.
        return new FlagParcel(i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagParcel[i];
    }
}
