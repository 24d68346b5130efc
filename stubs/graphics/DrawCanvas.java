// Stand-in for Compose UI's graphics Canvas as a type.
package graphics;

public interface DrawCanvas {
}
