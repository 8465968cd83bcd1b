/*
 * Holds a node in the form it takes in a parcel: id, hop count and a nearby value, written as
 * tagged fields between beginWrite and finishWrite and read back through CREATOR.
 * NodeIdentityWrapper reads a typed list of these through CREATOR to build a Capability.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;
import wearable.Node;

/**
 * Parcelable node: its id at field id 1, hop count at 2 and nearby flag at 3.
 */
public final class NodeInfo extends AbstractParcelable implements Node {
    public static final Parcelable.Creator<NodeInfo> CREATOR = new NodeInfoCreator();
    public final String id;
    public final int hopCount;
    /**
     * Kept as an int; isNearby treats any non-zero value as nearby, so 2 counts the same as 1.
     */
    public final int nearby;

    public NodeInfo(String id, int hopCount, int nearby) {
        this.id = id;
        this.hopCount = hopCount;
        this.nearby = nearby;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isNearby() {
        return this.nearby != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field has to be written between beginWrite and finishWrite, and the position
        // beginWrite returns is handed back to close the object.
        int beginObjectHeader = ParcelWriter.beginWrite(parcel);
        ParcelWriter.writeString(parcel, 1, this.id, false);
        ParcelWriter.writeInt(parcel, 2, this.hopCount);
        ParcelWriter.writeInt(parcel, 3, this.nearby);
        ParcelWriter.finishWrite(parcel, beginObjectHeader);
    }
}
