/*
 * Rebuilds a ChannelInfo from a parcel by walking its tagged fields up to the header's end
 * position, reading field 2 as the type and field 3 as a ChannelDetails, and skipping any other
 * id.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ChannelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Missing fields leave the defaults, type 0 and null details; if an id repeats, the later
        // value wins.
        int type = 0;
        ChannelDetails channelDetails = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    channelDetails = (ChannelDetails) ParcelReader.readParcelable(parcel, readTag, ChannelDetails.CREATOR);
                }
            } else {
                type = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        return new ChannelInfo(type, channelDetails);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelInfo[i];
    }
}
