// Stand-in for R8-merged Compose statics: CompositionLocalProvider (b) and foundation's
// Modifier.toggleable (F).
package U1;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** Composes content with the given composition locals provided. */
    public static void b(y.y0_2[] values, Object content, y.m_2 composer, int changed) {
        y.q_2 q = y.q_2.of(composer);
        q.provide(values, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, changed & 14));
    }

    public static K.q_2 F(K.q_2 modifier, boolean value, n.m_2 interactionSource, x.e_2 indication, boolean enabled,
                          j0.f_2 role, Function1 onValueChange) {
        return androidx.compose.foundation.a_2.f(modifier, value, interactionSource, indication, enabled, role, onValueChange);
    }
}
