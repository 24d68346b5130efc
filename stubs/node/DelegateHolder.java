// Stand-in for Compose UI's DelegatingNode (a modifier node that hands its work to a chain of
// delegates).
package node;

import modifier.ModifierNode;

public interface DelegateHolder {
    ModifierNode getDelegate();
}
