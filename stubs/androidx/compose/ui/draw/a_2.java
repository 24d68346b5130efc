// Stand-in for Compose UI's Modifier.drawWithCache(block): a Mods.DrawCache element.
package androidx.compose.ui.draw;

import androidx.compose.ui.node.Mods;

public final class a_2 {
    private a_2() {
    }

    public static K.q_2 d(K.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.d(new Mods.DrawCache(block));
    }
}
