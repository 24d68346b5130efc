// Stand-in for kotlinx.coroutines.Job under its shrunk name, as a context element.
package e2;

public interface V_2 extends N1.h_2 {
}
