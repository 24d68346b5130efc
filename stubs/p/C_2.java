// Stand-in for Compose foundation's measured lazy-list item: a = index, m = offset, n = size
// (lazy.ListItem too).
package p;

public final class C_2 implements n_2, lazy.ListItem {
    public final int a;
    public final int m;
    public final int n;

    public C_2(int index, int offset, int size) {
        a = index;
        m = offset;
        n = size;
    }

    @Override
    public int getIndex() {
        return a;
    }

    @Override
    public int getSize() {
        return n;
    }

    /**
     * These items are equal by index, offset and size here, while Compose's measured items compare
     * by identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a == a && ((C_2) other).m == m && ((C_2) other).n == n;
    }

    @Override
    public int hashCode() {
        return (a * 31 + m) * 31 + n;
    }

    @Override
    public String toString() {
        return "ListItem(index=" + a + ", offset=" + m + ", size=" + n + ")";
    }
}
