// Stand-in for Compose runtime's MutableFloatState under its shrunk name.
package y;

public interface f0_2 {
}
