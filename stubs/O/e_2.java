// Stand-in for an unidentified outside callback target: a(first, second) is told when its owner
// attaches.
package O;

public interface e_2 {
    void a(boolean first, boolean second);
}
