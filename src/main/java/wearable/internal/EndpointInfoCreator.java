/*
 * Rebuilds an EndpointInfo from a parcel by reading tagged fields up to the object header's end
 * position and passing the collected values to its constructor. Field 2 is an int, fields 3 to 8
 * and 13 are strings, and fields 9 to 12 are bytes; any other id is skipped.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class EndpointInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Each local keeps its default, 0 or null, when its field is absent, and a repeated field
        // id overwrites the earlier value.
        int i = 0;
        String readString = null;
        String readString2 = null;
        String readString3 = null;
        String readString4 = null;
        String readString5 = null;
        String readString6 = null;
        byte b = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        String readString7 = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            // The switch dispatches on the id taken from the tag, but each read call is given the
            // full tag.
            switch (ParcelReader.getFieldId(readTag)) {
                case 2:
                    i = ParcelReader.readInt(parcel, readTag);
                    break;
                case 3:
                    readString = ParcelReader.readString(parcel, readTag);
                    break;
                case 4:
                    readString2 = ParcelReader.readString(parcel, readTag);
                    break;
                case 5:
                    readString3 = ParcelReader.readString(parcel, readTag);
                    break;
                case 6:
                    readString4 = ParcelReader.readString(parcel, readTag);
                    break;
                case 7:
                    readString5 = ParcelReader.readString(parcel, readTag);
                    break;
                case 8:
                    readString6 = ParcelReader.readString(parcel, readTag);
                    break;
                case 9:
                    b = ParcelReader.readByte(parcel, readTag);
                    break;
                case 10:
                    b2 = ParcelReader.readByte(parcel, readTag);
                    break;
                case 11:
                    b3 = ParcelReader.readByte(parcel, readTag);
                    break;
                case 12:
                    b4 = ParcelReader.readByte(parcel, readTag);
                    break;
                case 13:
                    readString7 = ParcelReader.readString(parcel, readTag);
                    break;
                // Skipping instead of failing lets a parcel written with extra fields still be
                // read.
                default:
                    ParcelReader.skipUnknown(parcel, readTag);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // Arguments follow field-id order: 2, then 3 to 8, then 9 to 12, then 13, so adding a
        // field means matching EndpointInfo's constructor order.
        return new EndpointInfo(i, readString, readString2, readString3, readString4, readString5, readString6, b, b2, b3, b4, readString7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EndpointInfo[i];
    }
}
