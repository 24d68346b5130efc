/*
 * An anchor value that compares by its int alone. hashCode returns that int, so equal values hash
 * the same.
 */
package app.layout.measure;

/**
 * Where an item is anchored to the centre line: 0 its centre, 1 its start. Equal when the values
 * are.
 */
public class PageAlignment {
    public final int value;

    public PageAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A subclass such as k1.LayoutMode equals any PageAlignment with the same value.
        return other instanceof PageAlignment && ((PageAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
