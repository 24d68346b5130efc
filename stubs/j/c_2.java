// Stand-in for Compose animation's Color VectorConverter convertToVector: a Q.q_2 colour to its
// alpha, red, green and blue (0 to 1) as a k.t_2.
package j;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public static final c_2 i = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = Q.q_2.argb(((Q.q_2) color).a);
        float[] v = new float[4];
        for (int k = 0; k < 4; k++) {
            // Gives plain channels over 255, while Compose converts into Oklab.
            v[k] = ((argb >>> (24 - 8 * k)) & 0xFF) / 255f;
        }
        return new k.t_2(v);
    }
}
