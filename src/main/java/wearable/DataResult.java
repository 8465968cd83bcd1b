package wearable;

import com.google.android.gms.common.api.Status;

/**
 * The answer to putting or getting a data item: the status and the item, or null when there is
 * none.
 */
public final class DataResult implements DataApi.DataItemResult {
    private final Status status;
    private final DataItem dataItem;

    /**
     * dataItem is null for a failed call or a missing item, so check the status first.
     */
    public DataResult(Status status, DataItem dataItem) {
        this.status = status;
        this.dataItem = dataItem;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public DataItem getDataItem() {
        return dataItem;
    }
}
