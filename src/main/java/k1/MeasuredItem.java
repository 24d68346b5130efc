/*
 * An immutable record of one visible item. The size field and the extent can differ, and getSize
 * returns the extent, so code that reads through MeasuredPage never sees the size field.
 */
package k1;

import app.layout.measure.MeasuredPage;

/**
 * A visible item: index, offset of its anchor point from the centre line, scaled size and unscaled
 * extent.
 */
public final class MeasuredItem implements MeasuredPage {
    public final int index;
    public final int offset;
    public final int size;
    public final int extent;

    public MeasuredItem(int index, int offset, int size, int extent) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.extent = extent;
    }

    /**
     * The unscaled size, as app.layout.measure reads it (MeasuredPage.size is this extent, not the
     * field size).
     */
    @Override
    public int getSize() {
        return extent;
    }

    @Override
    public String toString() {
        // The text shows index, offset and size, but not the extent that getSize returns.
        return "Item(index=" + index + ", offset=" + offset + ", size=" + size + ")";
    }
}
