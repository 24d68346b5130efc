// Stand-in for R8-merged kotlin.collections statics: plus (t0, u0), first (j0), last (p0).
package L1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static List<Object> t0(Collection<?> list, Object element) {
        List<Object> out = new ArrayList<>(list);
        out.add(element);
        return out;
    }

    /**
     * The elements of earlier followed by those of later: the called order appends the new list to
     * the held one.
     */
    public static Object u0(List<?> later, List<?> earlier) {
        List<Object> out = new ArrayList<>(earlier);
        out.addAll(later);
        return out;
    }

    public static Object j0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object p0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
