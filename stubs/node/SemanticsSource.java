// Stand-in for Compose UI's SemanticsModifierNode.
package node;

import semantics.SemanticsConfig;

public interface SemanticsSource {
    boolean getMergesDescendants();

    boolean getClearsSemantics();

    void applySemantics(SemanticsConfig config);
}
