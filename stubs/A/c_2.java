// Stand-in for Compose runtime's IdentityArraySet under its shrunk name: a set compared by
// identity, items in i, size in h.
package A;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Membership uses equals here, where Compose's IdentityArraySet compares items by identity.
 */
public final class c_2 extends AbstractSet<Object> {
    public Object[] i = new Object[16];
    public int h;

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(i).subList(0, h).iterator();
    }

    @Override
    public int size() {
        return h;
    }
}
