/*
 * Rebuilds a NodeInfo from a parcel, reading field 1 as the id string, field 2 as the hop count
 * and field 3 as the nearby value up to the header's end position, and skipping other ids.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NodeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        String id = null;
        // Unlike the other readers here, numbering starts at field 1; absent fields leave a null
        // id and zeros, and a repeated id keeps its last value.
        int hopCount = 0;
        int nearby = 0;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknown(parcel, readTag);
                    } else {
                        nearby = ParcelReader.readInt(parcel, readTag);
                    }
                } else {
                    hopCount = ParcelReader.readInt(parcel, readTag);
                }
            } else {
                id = ParcelReader.readString(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new NodeInfo(id, hopCount, nearby);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NodeInfo[i];
    }
}
