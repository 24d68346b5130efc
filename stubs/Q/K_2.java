// Stand-in for Compose UI's Shape.
package Q;

public interface K_2 {
}
