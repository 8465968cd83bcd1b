/*
 * Rebuilds a FlagParcel from a field-tagged parcel. beginHeader gives the position where the
 * object ends, and the loop reads one tagged field at a time until the parcel position reaches it.
 * Field id 2 fills the level int, field id 3 fills the enabled boolean, and any other id is
 * skipped. If an id appears twice, the later read overwrites the earlier value.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Reads a FlagParcel: int at id 2, boolean at id 3.
 */
public final class FlagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        int level = 0;
        boolean enabled = false;
        // The loop is bounded by the value beginHeader returned, not by the parcel's size, so the
        // fields of a following object are never read as this one's.
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    // Skipping by tag moves past the unknown field's payload, so a parcel that
                    // carries extra ids still reads.
                    ParcelReader.skipUnknown(parcel, readTag);
                } else {
                    enabled = ParcelReader.readBoolean(parcel, readTag);
                }
            } else {
                level = ParcelReader.readInt(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // Yields 0 and false for absent fields.
        return new FlagParcel(level, enabled);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i and holds only nulls.
        return new FlagParcel[i];
    }
}
