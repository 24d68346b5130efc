// Stand-in for Compose UI's Alignment (a = align(size, space, layoutDirection) as packed
// IntSize/IntOffset longs).
package K;

public interface e_2 {
    long a(long size, long space, x0.k_2 layoutDirection);
}
