package com.google.android.gms.internal.wearable;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in, written for this project: no served package has this class under this name. Writes
 * the arguments of a binder request: a callback as its binder, a parcelable as a presence marker
 * followed by the value.
 */
public final class ParcelUtils {
    private ParcelUtils() {}

    public static void writeNodeIdentity(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
