/*
 * An immutable index and offset pair, stored as given without range checks.
 */
package k1;

/** Auto-centering: the item that may be centred first and its offset from the centre line. */
public final class Anchor {
    public final int index;
    public final int offset;

    public Anchor(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
