/*
 * Reads one data event as a view onto a row of a DataHolder: the type comes from the event_type
 * column, and the data item is a DataItemRef over the same holder, index and row.
 */
package wearable.internal;

import com.google.android.gms.common.data.DataHolder;

import data.DataBufferRef;
import wearable.DataEvent;
import wearable.DataItem;

public final class DataEventRef extends DataBufferRef implements DataEvent {
    private final int rowIndex;

    public DataEventRef(DataHolder dataHolder, int index, int rowIndex) {
        super(dataHolder, index);
        this.rowIndex = rowIndex;
    }

    @Override
    public final DataItem getDataItem() {
        return new DataItemRef(this.holder, this.index, this.rowIndex);
    }

    @Override
    public final int getType() {
        return getInteger("event_type");
    }

    @Override
    public final String toString() {
        // event_type 1 prints changed and 2 prints deleted; any other value, for example 0, prints
        // unknown.
        return "DataEventRef{ type=".concat(getInteger("event_type") == 1 ? "changed" : getInteger("event_type") == 2 ? "deleted" : "unknown").concat(", dataitem=").concat(getDataItem().toString()).concat(" }");
    }
}
