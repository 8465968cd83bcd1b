/*
 * Reads typed columns from one fixed row of a DataHolder: subclasses call the protected getters
 * with a column name, and each lookup passes the row along with that row's window.
 */
package data;

import com.google.android.gms.common.data.DataHolder;

/**
 * A view of one row of a DataHolder, read column by column.
 */
public abstract class DataBufferRef {
    protected final DataHolder holder;
    protected final int index;
    private final int windowIndex;

    public DataBufferRef(DataHolder holder, int row) {
        this.holder = holder;
        this.index = row;
        // The window is computed once per view because the row never changes; each getter then
        // reuses it.
        this.windowIndex = holder.getWindowIndex(row);
    }

    protected int getInteger(String column) {
        return holder.getInteger(column, index, windowIndex);
    }

    protected String getString(String column) {
        return holder.getString(column, index, windowIndex);
    }

    protected byte[] getByteArray(String column) {
        return holder.getByteArray(column, index, windowIndex);
    }
}
