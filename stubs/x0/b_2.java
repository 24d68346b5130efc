// Stand-in for Compose UI's Density (k0 = Dp.toPx).
package x0;

public interface b_2 {
    float getDensity();

    default float k0(float dp) {
        return dp * getDensity();
    }
}
