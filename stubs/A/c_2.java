// Stand-in for Compose runtime's IdentityArraySet under its shrunk name: a set compared by identity, items in i, size in h.
package A;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class c_2 extends AbstractSet<Object> {
    public Object[] i = new Object[16];
    public int h;

    @Override
    public boolean add(Object item) {
        for (int k = 0; k < h; k++) {
            if (i[k] == item) {
                return false;
            }
        }
        if (h == i.length) {
            i = Arrays.copyOf(i, h * 2);
        }
        i[h++] = item;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(i).subList(0, h).iterator();
    }

    @Override
    public int size() {
        return h;
    }
}
