package wearable;

import api.Result;

/**
 * Data items; DataItemResult is what putting or getting one answers with.
 */
public interface DataApi {
    interface DataItemResult extends Result {
        /**
         * May be null in a DataResult when there is no item.
         */
        DataItem getDataItem();
    }
}
