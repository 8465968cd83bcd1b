/*
 * Carries a version number and a ConnectionConfiguration across a parcel, written as tagged fields
 * 2 and 3 between beginWrite and finishWrite so a reader can find and skip fields by id.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ConnectionConfigParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionConfigParcel> CREATOR = new ConnectionConfigParcelCreator();
    public final int version;
    public final ConnectionConfiguration config;

    public ConnectionConfigParcel(int version, ConnectionConfiguration connectionConfiguration) {
        this.version = version;
        this.config = connectionConfiguration;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishWrite gets the position that beginWrite returned, after every field is written, so
        // all fields fall inside this object's header.
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeInt(parcel, 2, this.version);
        // With the false flag beginObjectHeader null config writes nothing, and its reader would leave it absent.
        ParcelWriter.writeParcelable(parcel, 3, this.config, flags, false);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
