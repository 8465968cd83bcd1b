package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Parcelable holding an int at id 2 and a ChannelDetails at id 3.
 */
public final class ChannelInfo extends AbstractParcelable {
    /**
     * The ids 2 and 3 written below must match what ChannelInfoCreator reads.
     */
    public static final Parcelable.Creator<ChannelInfo> CREATOR = new ChannelInfoCreator();
    public final int type;
    public final ChannelDetails details;

    public ChannelInfo(int type, ChannelDetails details) {
        this.type = type;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        // Always written, so a reader gets the type even when details is null.
        ParcelWriter.writeInt(parcel, 2, this.type);
        // A null details object is left out, and the creator reads it back as null.
        ParcelWriter.writeParcelable(parcel, 3, this.details, flags, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
