// Stand-in for Compose runtime's MutableState under its shrunk name.
package y;

public interface i0_2 extends m1_2 {
    void setValue(Object value);
}
