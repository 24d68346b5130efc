/*
 * Adapts the app controller to the state-holder shape k1 reads. Each a1_2 field is an anonymous
 * subclass whose getValue and setValue call the given supplier and consumer at access time. Reads
 * therefore see the controller's current value, and writes go straight into it. defaultIndex is
 * the only plain copy. It is taken at construction and renewed by ControllerLambda before each
 * use. The four methods at the end delegate to the controller, with the names on both sides
 * standing as they are.
 */
package k1;


import java.util.function.Consumer;
import java.util.function.Supplier;

import y.a1_2;

/**
 * The Java-shaped view of app.layout.measure.PagerController that k1 reads: each state field reads
 * and writes that controller's own state; defaultIndex is a copy of its index, which
 * ControllerLambda renews on each call.
 */
public final class PagerController {
    public final app.layout.measure.PagerController controller;
    public final a1_2 verticalPadding;
    public final a1_2 crossAxisSize;
    public final a1_2 extraPadding;
    public final a1_2 layoutConfig;
    public final a1_2 itemSpacing;
    public final a1_2 viewportSize;
    public final a1_2 enabled;
    public final a1_2 layoutMode;
    public final a1_2 anchor;
    public final a1_2 snapping;
    public final a1_2 settling;
    public final a1_2 pendingTarget;
    /** Top auto-centering spacer size (the controller's targetPage, ControllerLambda kind 5). */
    public final a1_2 primarySize;
    /**
     * Bottom auto-centering spacer size (the controller's settledPage, ControllerLambda kind 3).
     */
    public final a1_2 secondarySize;
    public final p.L_2 listState;
    public int defaultIndex;

    public PagerController(app.layout.measure.PagerController c) {
        controller = c;
        verticalPadding = field(c::getPageContent, c::setPageContent);
        // Writes to this field, viewportSize, layoutMode, snapping, settling and pendingTarget are
        // cast to the setter's type, so a value of the wrong type throws ClassCastException.
        crossAxisSize = field(c::getSnapPosition, v -> c.setSnapPosition((Integer) v));
        extraPadding = field(c::getPageSpacing, c::setPageSpacing);
        layoutConfig = field(c::getContentPadding, c::setContentPadding);
        itemSpacing = field(c::getBeyondViewportPages, c::setBeyondViewportPages);
        viewportSize = field(c::getViewportSize, v -> c.setViewportSize((Integer) v));
        enabled = field(c::getPageSize, c::setPageSize);
        layoutMode = field(c::getPageAlignment, v -> c.setPageAlignment((app.layout.measure.PageAlignment) v));
        anchor = field(c::getEdgeItem, c::setEdgeItem);
        snapping = field(c::getLoaded, v -> c.setLoaded((Boolean) v));
        settling = field(c::getEnabled, v -> c.setEnabled((Boolean) v));
        pendingTarget = field(c::getResultIndex, v -> c.setResultIndex((Integer) v));
        // Both spacer sizes are built with a null setter, so setValue on them throws a
        // NullPointerException. They are read-only, and their reads unwrap the controller's own
        // state each time.
        primarySize = field(() -> c.getTargetPage().getValue(), null);
        secondarySize = field(() -> c.getSettledPage().getValue(), null);
        listState = c.getPageLoader();
        defaultIndex = c.getIndex();
    }

    /**
     * getValue and setValue are both overridden, so the null handed to the super constructor is
     * never read back through them.
     */
    private static a1_2 field(Supplier<Object> get, Consumer<Object> set) {
        return new a1_2(null) {
            @Override
            public Object getValue() {
                return get.get();
            }

            @Override
            public void setValue(Object value) {
                set.accept(value);
            }
        };
    }

    /**
     * The controller's layout info must be a MeasureResult, such as EmptyMeasureResult or
     * MeasuredItems, or the cast throws.
     */
    public MeasureResult getLayoutInfo() {
        return (MeasureResult) controller.getLayoutInfo();
    }

    public boolean isExcluded(p.n_2 item) {
        return controller.isLastItem(item);
    }

    public int getAnchorPosition() {
        return controller.viewportCenter();
    }

    public int getPinnedSize(MeasuredItem item) {
        return controller.itemCenterOffset(item);
    }
}
