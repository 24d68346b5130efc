// Stand-in for Compose runtime's IdentityArraySet: items compared by identity, the first count
// slots live.
package collection;

public final class IdentitySet {
    public Object[] items = new Object[16];
    public int count;

    /**
     * Finds duplicates by a linear scan and keeps insertion order, unlike Compose's
     * IdentityArraySet, which keeps items sorted by identity hash code.
     */
    public void add(Object item) {
        for (int k = 0; k < count; k++) {
            if (items[k] == item) {
                return;
            }
        }
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
