// Stand-in for Compose foundation's SizeKt: fillMaxSize() (c), wrapContentSize(align) (h),
// requiredSize(width, height) (d).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mods;

public final class c_2 {
    public static final FillElement c = new FillElement(1f, 1f);

    private c_2() {
    }

    /**
     * Content keeps its own size inside the incoming bounds: the stand-in's bounds carry no
     * minimum, so nothing is added.
     */
    public static K.q_2 h(K.q_2 modifier, K.e_2 align) {
        return modifier;
    }

    public static K.q_2 d(K.q_2 modifier, float width, float height) {
        // Measure clamps these bounds to the incoming ones, while Compose's requiredSize overrides
        // the incoming constraints.
        return modifier.d(new Mods.Size(width, height, width, height));
    }
}
