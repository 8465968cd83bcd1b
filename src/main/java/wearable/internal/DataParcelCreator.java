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
        int i = 0;
        int i2 = 0;
        byte[] bArr = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknown(parcel, readTag);
                    } else {
                        bArr = ParcelReader.readByteArray(parcel, readTag);
                    }
                } else {
                    i2 = ParcelReader.readInt(parcel, readTag);
                }
            } else {
                i = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // A missing array field leaves null.
        return new DataParcel(i, i2, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataParcel[i];
    }
}
