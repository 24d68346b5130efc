// Stand-in for Compose UI node helpers: currentValueOf(local), MutableVector.pop() and
// LayoutNode.requireOwner().
package node;

import collection.NodeVector;
import modifier.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The local's value where the node's composer stands (its default outside any provider). */
    public static Object readLocal(LocalConsumer node, y.CompositionLocal local) {
        return y.q_2.of(node.getComposer()).local(local);
    }

    public static ModifierNode popNode(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    public static Object requireOwner(Attached layoutNode) {
        Object owner = layoutNode.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** A node that reads composition locals through the composer it was created under. */
    public interface LocalConsumer {
        Object getComposer();
    }

    /** A layout node and the owner view it is attached to (null when detached). */
    public interface Attached {
        Object getOwner();
    }
}
