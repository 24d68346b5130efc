// Stand-in for Compose UI's Alignment.Horizontal (a = align(size, space, layoutDirection)).
package K;

public interface g_2 {
    int a(int size, int space, x0.k_2 layoutDirection);
}
