/*
 * Carries a uri and a byte array in ParcelWriter's tagged layout. writeToParcel writes a header
 * and then each field only when it is non-null. CREATOR reads the fields back by id, so a missing
 * field comes back as null and an unrecognized one is skipped.
 */
package wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A data item to store: a uri at field id 2 and its data at id 3. The service answers with the
 * stored item in the same type.
 */
public final class PutDataRequest extends AbstractParcelable implements DataItem {
    public static final Parcelable.Creator<PutDataRequest> CREATOR = new Parcelable.Creator<PutDataRequest>() {
        @Override
        public PutDataRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            Uri uri = null;
            byte[] data = null;
            // Fields may arrive in any order; the loop stops at the end that the header gave, and
            // finishHeader then checks that reading landed exactly there.
            while (parcel.dataPosition() < end) {
                int tag = ParcelReader.readTag(parcel);
                switch (ParcelReader.getFieldId(tag)) {
                    case 2:
                        // The uri is nested as its own Parcelable inside a sized field and is
                        // decoded through Uri.CREATOR.
                        uri = (Uri) ParcelReader.readParcelable(parcel, tag, Uri.CREATOR);
                        break;
                    case 3:
                        data = ParcelReader.readByteArray(parcel, tag);
                        break;
                    default:
                        ParcelReader.skipUnknown(parcel, tag);
                        break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new PutDataRequest(uri, data);
        }

        @Override
        public PutDataRequest[] newArray(int size) {
            return new PutDataRequest[size];
        }
    };
    private final Uri uri;
    private final byte[] data;

    public PutDataRequest(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginWrite(parcel);
        // Passing false leaves a null uri or null data out entirely instead of writing an empty
        // field.
        ParcelWriter.writeParcelable(parcel, 2, uri, flags, false);
        ParcelWriter.writeByteArray(parcel, 3, data, false);
        ParcelWriter.finishWrite(parcel, start);
    }
}
