/*
 * Carries the result of one measure pass. It is exposed through two interfaces: as MeasureResult
 * for the auto-centering spacers and as MeasuredLayoutInfo for validity and the centre offset. All
 * fields are final and set once by the constructor.
 */
package k1;

import app.layout.measure.MeasuredLayoutInfo;

import java.util.List;

/** Layout info computed by MeasureFunction index 4 (app.layout.measure.MeasuredLayoutInfo too). */
public final class MeasuredItems implements MeasureResult, MeasuredLayoutInfo {
    /**
     * getVisiblePages returns this same raw list reference.
     */
    public final List items;
    public final int itemCount;
    public final int activeIndex;
    public final int offset;
    public final long contentSize;
    public final int startSpace;
    public final int endSpace;
    public final boolean ready;
    public final boolean active;
    public final int mode;

    public MeasuredItems(List items, int itemCount, int activeIndex, int offset, long contentSize, int startSpace,
            int endSpace, boolean ready, boolean active, int mode) {
        this.items = items;
        this.itemCount = itemCount;
        this.activeIndex = activeIndex;
        this.offset = offset;
        this.contentSize = contentSize;
        this.startSpace = startSpace;
        this.endSpace = endSpace;
        this.ready = ready;
        this.active = active;
        this.mode = mode;
    }

    @Override
    public int getPageCount() {
        return itemCount;
    }

    @Override
    public List<?> getVisiblePages() {
        return items;
    }

    /**
     * Validity is read from the active flag.
     */
    @Override
    public boolean isValid() {
        return active;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    /** Space after the last item: MeasureFunction index 3 sizes the bottom spacer from it. */
    @Override
    public int getLeadingSize() {
        return endSpace;
    }

    /** Space before the first item: MeasureFunction index 5 sizes the top spacer from it. */
    @Override
    public int getTrailingSize() {
        return startSpace;
    }
}
