/*
 * Packs a type, a version and a byte array into a parcel as tagged fields 1, 2 and 3, framed by
 * beginWrite and finishWrite so readers can skip fields they don't know.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class DataParcel extends AbstractParcelable {
    public static final Parcelable.Creator<DataParcel> CREATOR = new DataParcelCreator();
    public final int type;
    public final int version;
    /**
     * The constructor stores the caller's array itself, so later changes by the caller show up
     * when it is written.
     */
    public final byte[] data;

    public DataParcel(int type, int version, byte[] data) {
        this.type = type;
        this.version = version;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeByteArray(parcel, 3, this.data, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
