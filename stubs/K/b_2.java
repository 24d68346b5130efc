// Stand-in for Compose UI's Alignment constants: j = Center, k = CenterEnd.
package K;

public final class b_2 implements e_2 {
    public static final b_2 j = new b_2(0f, 0f);
    public static final b_2 k = new b_2(1f, 0f);

    /** Bias from -1 (start/top) to 1 (end/bottom). */
    public final float horizontal;
    public final float vertical;

    public b_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public long a(long size, long space, x0.k_2 layoutDirection) {
        float bias = layoutDirection == x0.k_2.Rtl ? -horizontal : horizontal;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + vertical));
        return R.j_2.c(x, y);
    }
}
