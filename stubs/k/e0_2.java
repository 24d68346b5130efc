// Stand-in for Wear materialcore RadioButton's draw block: the ring, and the dot scaled by its
// radius progress and faded by its alpha progress.
package k;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1 {
    public final float offset;
    public final State ringColor;
    public final State dotRadius;
    public final State dotColor;
    public final State dotAlpha;

    public e0_2(float offset, State ringColor, State dotRadius, State dotColor, State dotAlpha) {
        this.offset = offset;
        this.ringColor = ringColor;
        this.dotRadius = dotRadius;
        this.dotColor = dotColor;
        this.dotAlpha = dotAlpha;
    }

    @Override
    public Object invoke(Object scope) {
        f0.H_2 draw = (f0.H_2) scope;
        float density = draw.getDensity();
        long center = e2.z_2.c(draw.width / 2f + offset, draw.height / 2f);
        float stroke = app.ui.render.ToggleComponentsKt.spacingSmall * density;
        float ring = app.ui.render.ToggleComponentsKt.iconSize * density - stroke / 2;
        S.g_2.Q(draw, ((Q.q_2) ringColor.getValue()).a, ring, center, new S.j_2(stroke, 0f, 0, 0, 0), 3, 0);
        float progress = ((Number) dotRadius.getValue()).floatValue();
        float alpha = dotAlpha == null ? 1f : ((Number) dotAlpha.getValue()).floatValue();
        if (progress > 0f && alpha > 0f) {
            int argb = Q.q_2.argb(((Q.q_2) dotColor.getValue()).a);
            int a = Math.round((argb >>> 24) * Math.min(1f, alpha));
            long color = Q.q_2.of((a << 24) | (argb & 0xFFFFFF));
            S.g_2.Q(draw, color, app.ui.render.ToggleComponentsKt.spacingMedium * density * progress, center, null, 3, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
