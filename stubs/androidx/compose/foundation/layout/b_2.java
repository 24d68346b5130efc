// Stand-in for Compose foundation's Spacer(modifier): an empty node sized by its modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static void c(K.q_2 modifier, y.m_2 composer) {
        y.q_2.of(composer).emit("spacer", node -> node.modifier = modifier, null);
    }
}
