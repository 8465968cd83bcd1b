/*
 * Round-trips an object with no data. writeToParcel emits only a header whose body size is zero.
 * CREATOR accepts a body of any size and returns a new empty instance.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Parcelable with no fields, carried inside a ChannelInfo.
 */
public final class ChannelDetails extends AbstractParcelable {
    public static final Parcelable.Creator<ChannelDetails> CREATOR = new Parcelable.Creator<ChannelDetails>() {
        @Override
        public ChannelDetails createFromParcel(Parcel parcel) {
            // beginHeader returns the end position, not the start, and the loop compares against
            // that end.
            int beginHeader = ParcelReader.beginHeader(parcel);
            // No field is known, so every field is stepped over.
            while (parcel.dataPosition() < beginHeader) {
                ParcelReader.skipUnknown(parcel, ParcelReader.readTag(parcel));
            }
            ParcelReader.finishHeader(parcel, beginHeader);
            // Whatever was skipped is discarded, so the instance carries no data.
            return new ChannelDetails();
        }

        @Override
        public ChannelDetails[] newArray(int i) {
            return new ChannelDetails[i];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
