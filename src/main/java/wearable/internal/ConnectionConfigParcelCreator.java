package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import safeparcel.ParcelReader;

/**
 * Reads a ConnectionConfigParcel: int at id 2, ConnectionConfiguration at id 3.
 */
public final class ConnectionConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        int i = 0;
        ConnectionConfiguration connectionConfiguration = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    connectionConfiguration = (ConnectionConfiguration) ParcelReader.readParcelable(parcel, readTag, ConnectionConfiguration.CREATOR);
                }
            } else {
                i = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // A missing config field leaves null.
        return new ConnectionConfigParcel(i, connectionConfiguration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfigParcel[i];
    }
}
