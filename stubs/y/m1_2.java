// Stand-in for Compose runtime's State under its shrunk name.
package y;

public interface m1_2 {
    Object getValue();
}
