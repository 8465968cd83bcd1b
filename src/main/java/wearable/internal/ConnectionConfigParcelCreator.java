/*
 * Rebuilds a ConnectionConfigParcel from the tagged layout by looping over fields until the
 * header's end. Id 2 becomes the int, id 3 is decoded by ConnectionConfiguration.CREATOR, and any
 * other id is skipped by its size.
 */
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
        // Stays 0 if field 2 is absent.
        int version = 0;
        ConnectionConfiguration connectionConfiguration = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            // The nested checks act as a switch on the id; a repeated id overwrites the earlier
            // value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    connectionConfiguration = (ConnectionConfiguration) ParcelReader.readParcelable(parcel, readTag, ConnectionConfiguration.CREATOR);
                }
            } else {
                version = ParcelReader.readInt(parcel, readTag);
            }
        }
        // Throws unless the last field ended exactly at the header's end.
        ParcelReader.finishHeader(parcel, beginHeader);
        // A missing config field leaves null.
        return new ConnectionConfigParcel(version, connectionConfiguration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionConfigParcel[i];
    }
}
