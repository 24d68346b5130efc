// Stand-in for kotlin.collections.EmptyList under its shrunk name: the real empty list.
package L1;

import java.util.List;

public final class s_2 {
    public static final List<Object> h = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
