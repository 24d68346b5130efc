// Stand-in for Compose runtime's MutableVector of modifier nodes (a stack for node walks).
package collection;

import modifier.ModifierNode;

public final class NodeVector {
    ModifierNode[] content;
    int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode removeLast() {
        return size == 0 ? null : content[--size];
    }
}
