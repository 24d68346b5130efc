// Stand-in for Compose UI graphics helpers: Path() (d), Modifier.graphicsLayer(block) (f),
// lerp(Color, Color, fraction) (h).
package androidx.compose.ui.graphics;

import androidx.compose.ui.node.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Q.g_2 d() {
        return new Q.g_2();
    }

    public static K.q_2 f(K.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new Mods.Layer(block));
    }

    /** Each of alpha, red, green and blue moved by fraction from start to stop. */
    public static long h(long start, long stop, float fraction) {
        // Mixes raw sRGB channels, while Compose's Color lerp mixes in the Oklab space, so
        // midpoints differ.
        int a = Q.q_2.argb(start);
        int b = Q.q_2.argb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return Q.q_2.of(argb);
    }
}
