/*
 * Writes two bytes and a string in ParcelWriter's tagged layout; CREATOR is a
 * ConnectionParamsCreator, which reads them.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Parcelable holding bytes at ids 2 and 3 and a string at id 4.
 */
public final class ConnectionParams extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();
    public final byte byte1;
    public final byte byte2;
    public final String string;

    public ConnectionParams(byte byte1, byte byte2, String string) {
        this.byte1 = byte1;
        this.byte2 = byte2;
        this.string = string;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        // Each byte is widened and stored as a 4-byte int field, so field 2 takes 12 bytes
        // including its id and size.
        ParcelWriter.writeByte(parcel, 2, this.byte1);
        ParcelWriter.writeByte(parcel, 3, this.byte2);
        // A null string is left out instead of being written as an empty field.
        ParcelWriter.writeString(parcel, 4, this.string, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
