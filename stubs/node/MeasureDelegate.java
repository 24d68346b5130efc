// Stand-in for Compose UI's MeasurePassDelegate: the outer coordinator and the layout node it
// belongs to.
package node;

public final class MeasureDelegate {
    public final Coordinator outerCoordinator;
    public final NodeUtils.Attached layoutNode;

    public MeasureDelegate(Coordinator outerCoordinator, NodeUtils.Attached layoutNode) {
        this.outerCoordinator = outerCoordinator;
        this.layoutNode = layoutNode;
    }
}
