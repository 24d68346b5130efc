/*
 * Fixed layout info: zero items, an immutable empty list of visible pages, and zero leading and
 * trailing sizes. The private constructor leaves INSTANCE as the only object, so both
 * auto-centering spacers sized from it are 0.
 */
package k1;

import java.util.Collections;
import java.util.List;

/** Layout info before the list has been measured: no items, no space. */
public final class EmptyMeasureResult implements MeasureResult {
    public static final EmptyMeasureResult INSTANCE = new EmptyMeasureResult();

    private EmptyMeasureResult() {
    }

    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public List<?> getVisiblePages() {
        return Collections.emptyList();
    }

    @Override
    public int getLeadingSize() {
        return 0;
    }

    @Override
    public int getTrailingSize() {
        return 0;
    }
}
