// Stand-in for Wear Compose material's ScalingLazyColumnStateAdapter: the position indicator's
// state for a scaling list's PagerController.
package scrollbar;

import app.layout.measure.PagerController;
import k1.MeasuredItem;

import java.util.List;

public final class PagerScrollbarAdapter extends lang.AdapterBase implements app.feedback.anim.ProgressState {
    public final PagerController controller;

    public PagerScrollbarAdapter(PagerController controller) {
        this.controller = controller;
    }

    private MeasuredItem item(boolean last) {
        List<?> items = controller.getLayoutInfo().getVisiblePages();
        return items.isEmpty() ? null : (MeasuredItem) items.get(last ? items.size() - 1 : 0);
    }

    /** The item's top in viewport pixels (offsets are measured from the centre line). */
    private float top(MeasuredItem item) {
        app.layout.measure.PageAlignment mode = controller.getPageAlignment();
        return controller.viewportCenter() + D0.b_2.X(item, mode == null ? 0 : mode.value);
    }

    @Override
    public float getVisibleStart() {
        MeasuredItem first = item(false);
        if (first == null || first.size == 0) {
            return first == null ? 0f : first.index;
        }
        return first.index + Math.min(1f, Math.max(0f, -top(first) / first.size));
    }

    @Override
    public float getVisibleEnd() {
        MeasuredItem last = item(true);
        if (last == null || last.size == 0) {
            return last == null ? 0f : last.index;
        }
        Integer viewport = controller.getViewportSize();
        float shown = ((viewport == null ? 0 : viewport) - top(last)) / last.size;
        return last.index + Math.min(1f, Math.max(0f, shown));
    }

    @Override
    public int getThumbMinLength() {
        boolean canScroll = !controller.getLayoutInfo().getVisiblePages().isEmpty()
                && (getVisibleStart() > 0f || getVisibleEnd() < controller.getLayoutInfo().getPageCount());
        return canScroll ? (controller.isScrollInProgress() ? 1 : 3) : 2;
    }

    /** The visibility code, as the indicator's launcher reads it. */
    @Override
    public int Z() {
        return getThumbMinLength();
    }
}
