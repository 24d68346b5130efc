// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node (with its layout
// node) and its bounds.
package platform;

public final class NodeEntry {
    public final SemanticsNode semanticsNode;
    public final android.graphics.Rect bounds;

    public NodeEntry(SemanticsNode semanticsNode, android.graphics.Rect bounds) {
        this.semanticsNode = semanticsNode;
        this.bounds = bounds;
    }

    /** Stand-in for SemanticsNode: the layout node it describes. */
    public static final class SemanticsNode {
        public final Object layoutNode;

        public SemanticsNode(Object layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
