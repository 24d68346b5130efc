// Stand-in for Compose UI's NodeChain: the head and tail of a layout node's modifier nodes.
package androidx.compose.ui.node;

/**
 * Only head and tail are kept; Compose's NodeChain also holds its coordinators.
 */
public final class NodeChain {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
}
