/*
 * Pairs an int status code with a detail string and writes them as fields 2 and 3, the ids
 * NamedStatusCreator reads back.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class NamedStatusParcel extends AbstractParcelable {
    public static final Parcelable.Creator<NamedStatusParcel> CREATOR = new NamedStatusCreator();
    public final int statusCode;
    public final String detail;

    public NamedStatusParcel(int statusCode, String detail) {
        this.statusCode = statusCode;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        // Changing either field id here needs the same change in NamedStatusCreator, or the value
        // reads back as its default.
        ParcelWriter.writeString(parcel, 3, this.detail, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
