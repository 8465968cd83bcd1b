/*
 * Holds twelve public final values and writes them in ParcelWriter's tagged layout, in id order
 * from 2 to 13; CREATOR is an EndpointInfoCreator, which reads them.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Parcelable with an int at id 2, strings at ids 3 to 8, bytes at ids 9 to 12 and a string at id
 * 13.
 */
public final class EndpointInfo extends AbstractParcelable {
    public static final Parcelable.Creator<EndpointInfo> CREATOR = new EndpointInfoCreator();
    public final int value;
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final byte byte1;
    public final byte byte2;
    public final byte byte3;
    public final byte byte4;
    public final String string7;

    /**
     * Arguments are stored as given, with no field checked or copied.
     */
    public EndpointInfo(int value, String string1, String string2, String string3, String string4, String string5, String string6, byte byte1, byte byte2, byte byte3, byte byte4, String string7) {
        this.value = value;
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.byte1 = byte1;
        this.byte2 = byte2;
        this.byte3 = byte3;
        this.byte4 = byte4;
        this.string7 = string7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginWrite returns the position just after the header's placeholder size, which
        // finishWrite later fills in with the body length.
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeInt(parcel, 2, this.value);
        // With writeNull false, each null string is left out, so a reader sees fewer fields
        // instead of empty ones; the ids stay fixed either way.
        ParcelWriter.writeString(parcel, 3, this.string1, false);
        ParcelWriter.writeString(parcel, 4, this.string2, false);
        ParcelWriter.writeString(parcel, 5, this.string3, false);
        ParcelWriter.writeString(parcel, 6, this.string4, false);
        ParcelWriter.writeString(parcel, 7, this.string5, false);
        ParcelWriter.writeString(parcel, 8, this.string6, false);
        // Each byte goes out as a 4-byte int field, so ids 9 to 12 take 12 bytes each.
        ParcelWriter.writeByte(parcel, 9, this.byte1);
        ParcelWriter.writeByte(parcel, 10, this.byte2);
        ParcelWriter.writeByte(parcel, 11, this.byte3);
        ParcelWriter.writeByte(parcel, 12, this.byte4);
        ParcelWriter.writeString(parcel, 13, this.string7, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
