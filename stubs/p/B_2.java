// Stand-in for Compose foundation's LazyListMeasureResult: g visible items, h/i viewport start/end,
// j item count, k orientation, m size (lazy.ListLayoutInfo too).
package p;

import java.util.List;

public final class B_2 implements lazy.ListLayoutInfo {
    public final List g;
    public final int h;
    public final int i;
    public final int j;
    public final m.f0_2 k;
    public final d0.H_2 m;

    public B_2(List visible, int viewportStart, int viewportEnd, int count, m.f0_2 orientation, d0.H_2 size) {
        g = visible;
        h = viewportStart;
        i = viewportEnd;
        j = count;
        k = orientation;
        m = size;
    }

    @Override
    public int getTotalItemsCount() {
        return j;
    }
}
