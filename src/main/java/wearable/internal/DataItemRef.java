package wearable.internal;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import data.DataBufferRef;
import wearable.DataItem;

/**
 * Data item view over one row of a DataHolder: the uri from column path, the data from column
 * data.
 */
public final class DataItemRef extends DataBufferRef implements DataItem {
    public DataItemRef(DataHolder dataHolder, int row, int rowIndex) {
        super(dataHolder, row);
    }

    @Override
    public final Uri getUri() {
        // Parses the stored path string of this row.
        return Uri.parse(getString("path"));
    }

    @Override
    public final byte[] getData() {
        return getByteArray("data");
    }

    @Override
    public final String toString() {
        byte[] data = getData();
        // Prints the data's length, not its bytes, and prints null when the column holds none.
        return "DataItemRef{ uri=" + getUri() + ", dataSz=" + (data == null ? "null" : data.length) + " }";
    }
}
