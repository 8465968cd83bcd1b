package wearable.internal;

import android.os.Parcel;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Event carrying a received message; a parcel type with no fields.
 */
public final class MessageEvent extends AbstractParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // No fields: the header is opened and closed at once, so the parcel holds only an empty
        // object.
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
