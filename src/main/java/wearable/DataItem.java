package wearable;

import android.net.Uri;

/**
 * A piece of data stored under a uri.
 */
public interface DataItem {
    Uri getUri();

    /**
     * May be null, as PutDataRequest reads it back when its field is absent.
     */
    byte[] getData();
}
