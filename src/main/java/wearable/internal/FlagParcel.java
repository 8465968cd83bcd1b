/*
 * Sends an int level and a boolean flag as tagged fields 2 and 3 of one parcel object, framed by
 * beginWrite and finishWrite.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class FlagParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new FlagParcelCreator();
    public final int level;
    public final boolean enabled;

    public FlagParcel(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeInt(parcel, 2, this.level);
        // Field 1 is never written; ids start at 2, as in most of the other parcel types here.
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
