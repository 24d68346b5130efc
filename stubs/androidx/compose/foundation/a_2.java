// Stand-in for Compose foundation's Modifier.clickable (d) and Modifier.toggleable (f): a
// Mods.Click element, then the indication's look of the interaction source.
package androidx.compose.foundation;

import androidx.compose.ui.node.Mods;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); defaults mask
     * unused.
     */
    public static K.q_2 d(K.q_2 modifier, n.m_2 source, x.e_2 indication, boolean enabled, j0.f_2 role, Function0 onClick, int defaults) {
        // Compose's clickable also handles focus, hover and key presses; here a click element and
        // the indication are all.
        return modifier.d(new Mods.Click(onClick, enabled, role == null ? null : role.toString(), null))
                .d(indication == null ? K.n_2.b : indication.a(source));
    }

    /**
     * toggleable(value, interactionSource, indication, enabled, role, onValueChange): a click hands
     * on the opposite value.
     */
    public static K.q_2 f(K.q_2 modifier, boolean value, n.m_2 source, x.e_2 indication, boolean enabled, j0.f_2 role,
            kotlin.jvm.functions.Function1 onValueChange) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onValueChange.invoke(!value);
        return modifier.d(new Mods.Click(onClick, enabled, role == null ? null : role.toString(), value))
                .d(indication == null ? K.n_2.b : indication.a(source));
    }
}
