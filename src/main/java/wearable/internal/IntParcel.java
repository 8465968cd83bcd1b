/*
 * Wraps a single int as field 2 of a parcel object; IntParcelCreator reads the same field id back.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class IntParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    public final int version;

    public IntParcel(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        // Only field 2 is written, so a reader looking for any other id finds nothing in this
        // object.
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
