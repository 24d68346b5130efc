// Stand-in for Wear Compose Material's Scaffold: vignette, time text, content, then the position
// indicator, in one screen-sized box.
package androidx.wear.compose.material;

import androidx.compose.ui.node.Mods;
import kotlin.jvm.functions.Function2;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(K.q_2 modifier, Function2<Object, Object, Object> vignette, Function2<Object, Object, Object> positionIndicator,
            Function2<Object, Object, Object> timeText, Function2<Object, Object, Object> content, y.m_2 composer) {
        y.q_2 q = y.q_2.of(composer);
        q.emit("scaffold", node -> node.modifier = modifier.d(new Mods.Fill(1f, 1f)), () -> {
            for (Function2<Object, Object, Object> slot : java.util.Arrays.asList(vignette, timeText, content, positionIndicator)) {
                if (slot != null) {
                    slot.invoke(q, 0);
                }
            }
        });
    }
}
