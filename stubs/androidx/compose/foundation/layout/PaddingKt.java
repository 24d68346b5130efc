// Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) with defaults,
// specialised to (top, bottom, mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mods;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Mask bits: 2 top defaulted, 8 bottom defaulted (start and end are always 0 here). */
    public static K.q_2 l(ui.Modifier modifier, float top, float bottom, int mask) {
        // Negative padding is accepted here, while Compose's padding throws.
        return modifier.d(new Mods.Padding(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom));
    }
}
