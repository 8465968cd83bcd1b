/*
 * Rebuilds a ListenerInfo from a parcel, reading field 2 as a binder, field 3 as an IntentFilter
 * array, field 4 as the path and field 5 as the host up to the header's end position, and skipping
 * any other id.
 */
package wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ListenerInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int beginHeader = ParcelReader.beginHeader(parcel);
        // Missing fields stay null, and the constructor copes with a null binder by leaving the
        // listener null.
        IBinder binder = null;
        IntentFilter[] intentFilters = null;
        String path = null;
        String host = null;
        while (parcel.dataPosition() < beginHeader) {
            int readTag = ParcelReader.readTag(parcel);
            int fieldId = ParcelReader.getFieldId(readTag);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknown(parcel, readTag);
                        } else {
                            host = ParcelReader.readString(parcel, readTag);
                        }
                    } else {
                        path = ParcelReader.readString(parcel, readTag);
                    }
                } else {
                    // IntentFilter.CREATOR builds each element of the array.
                    intentFilters = (IntentFilter[]) ParcelReader.readTypedArray(parcel, readTag, IntentFilter.CREATOR);
                }
            } else {
                binder = ParcelReader.readBinder(parcel, readTag);
            }
        }
        ParcelReader.finishHeader(parcel, beginHeader);
        // The raw binder, not a listener, is handed over; ListenerInfo resolves it to a local
        // listener or a proxy.
        return new ListenerInfo(binder, intentFilters, path, host);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ListenerInfo[i];
    }
}
