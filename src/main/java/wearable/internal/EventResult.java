package wearable.internal;

import android.os.Parcel;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Result of a channel event or a message send; a parcel type with no fields.
 */
public final class EventResult extends AbstractParcelable {
    /**
     * No fields: the header is opened and closed at once, so the parcel holds only an empty
     * object.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
