// Stand-in for kotlinx.coroutines.ChildHandle under its shrunk name: the link from a child job to
// its parent.
package e2;

public interface j_2 {
    V_2 getParent();
}
