// Stand-in for Compose foundation's BringIntoViewRequesterNode: its node's coordinates and the last
// rect it asked to bring into view.
package relocation;

public final class RequesterNode {
    public Coordinates coordinates;
    public geometry.Bounds requested;

    /**
     * Resolves the rect (the node's own bounds when null) through pager.ui.DispatchLambda kind 1
     * and records it.
     */
    public void bringIntoView(geometry.Bounds rect) {
        requested = (geometry.Bounds) new pager.ui.DispatchLambda(rect, 1, this).invoke();
    }

    /** Stand-in for LayoutCoordinates: the node's measured size. */
    public interface Coordinates {
        metrics.PackedSize getSize();
    }
}
