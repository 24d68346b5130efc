// Stand-in for Compose UI's Offset(x, y) packing (c) and Modifier materialize (k).
package e2;

public final class z_2 {
    private z_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Replaces each composed modifier by what its factory builds in this composition. */
    public static K.q_2 k(y.m_2 composer, K.q_2 modifier) {
        K.q_2[] result = {K.n_2.b};
        modifier.each(element -> {
            K.q_2 built = element instanceof K.l_2
                    ? k(composer, (K.q_2) ((K.l_2) element).d.invoke(K.n_2.b, composer, 0))
                    : element;
            result[0] = result[0].d(built);
        });
        return result[0];
    }
}
