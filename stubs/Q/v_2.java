// Stand-in for Compose UI's GraphicsLayerScope.
package Q;

public interface v_2 {
}
