package wearable;

/**
 * A change to a data item: its type (1 changed, 2 deleted) and the item.
 */
public interface DataEvent {
    DataItem getDataItem();

    /**
     * No meaning is given here for values other than 1 and 2.
     */
    int getType();
}
