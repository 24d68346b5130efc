// Stand-in for Compose animation's Color VectorConverter convertFromVector (id 1), for the target's
// colour space: a k.t_2 back to a Q.q_2.
package h;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    /**
     * Both arguments are ignored, while Compose converts from Oklab into the given colour space.
     */
    public t_2(int id, R.d_2 space) {
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = ((k.t_2) vector).a;
        int argb = 0;
        for (int k = 0; k < 4; k++) {
            argb |= Math.round(Math.max(0f, Math.min(1f, v[k])) * 255) << (24 - 8 * k);
        }
        return new Q.q_2(Q.q_2.of(argb));
    }
}
