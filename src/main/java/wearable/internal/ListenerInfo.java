/*
 * Describes a listener registration: a WearableListener with its intent filters, path and host,
 * written as fields 2 to 5. When rebuilt from a parcel, the raw binder is turned back into a
 * listener, either the local object itself or a WearableListenerProxy around the remote binder.
 */
package wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ListenerInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ListenerInfo> CREATOR = new ListenerInfoCreator();
    public final WearableListener listener;
    public final IntentFilter[] intentFilters;
    public final String path;
    public final String host;

    ListenerInfo(IBinder binder, IntentFilter[] intentFilters, String path, String host) {
        WearableListener wearableListener;
        if (binder != null) {
            // queryLocalInterface returns the object only when the binder lives in this process
            // and declares this descriptor; otherwise it returns null, which fails the instanceof
            // check.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            if (iInterface instanceof WearableListener) {
                wearableListener = (WearableListener) iInterface;
            } else {
                wearableListener = new WearableListenerProxy(binder);
            }
        } else {
            // A null binder, as written for a null listener, leaves the listener null.
            wearableListener = null;
        }
        this.listener = wearableListener;
        this.intentFilters = intentFilters;
        this.path = path;
        this.host = host;
    }

    public ListenerInfo(WearableListenerStub wearableListenerStub) {
        this.listener = wearableListenerStub;
        // Always fails after storing the listener.
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        // asBinder turns the listener back into the binder that the package-private constructor
        // resolves on the reading side.
        ParcelWriter.writeBinder(parcel, 2, this.listener == null ? null : this.listener.asBinder(), false);
        ParcelWriter.writeTypedArray(parcel, 3, this.intentFilters, flags, false);
        ParcelWriter.writeString(parcel, 4, this.path, false);
        ParcelWriter.writeString(parcel, 5, this.host, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
