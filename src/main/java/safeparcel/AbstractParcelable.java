package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcel types that write themselves in the tagged format of ParcelWriter.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        // Every subclass reports no special contents, such as file descriptors.
        return 0;
    }
}
