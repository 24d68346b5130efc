// Stand-in for Compose UI's Modifier.Node: one link of a layout node's modifier chain.
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
    public ModifierNode child;
}
