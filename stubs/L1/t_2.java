// Stand-in for kotlin.collections.EmptyMap under its shrunk name: the real empty map.
package L1;

import java.util.Map;

public final class t_2 {
    public static final Map<Object, Object> h = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
