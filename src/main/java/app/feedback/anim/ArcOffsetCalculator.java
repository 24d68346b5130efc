/*
 * Computes a packed integer pair from three lengths, each passed through density.k0, and from the
 * width held in state. When reverse is set, an offset derived from a circle-chord relation is
 * added to the first coordinate.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ArcOffsetCalculator extends Lambda implements Function1 {
    public final boolean reverse;
    public final float startOffset;
    public final float endOffset;
    public final float radius;
    public final MutableState state;

    public ArcOffsetCalculator(boolean reverse, float startOffset, float endOffset, float radius, MutableState state) {
        super(1);
        this.reverse = reverse;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.radius = radius;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        x0.b_2 density = (x0.b_2) o;
        boolean reverse = this.reverse;
        float offset = 0.0F;
        float radius = this.radius;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        // With reverse, offset = center - sqrt(center² - halfRadius²), with the value under the
        // root floored at 0. center 5 and halfRadius 3 give 5 - 4 = 1. If halfRadius exceeds
        // center, the root becomes 0 and offset equals center.
        if (reverse) {
            float stateWidth = (int) (B1.a_2.r(state) >> 32);
            float two = 2;
            float center = stateWidth / two - density.k0(startOffset) - density.k0(endOffset) / two;
            float halfRadius = density.k0(radius) / two;
            offset = center - (float) Math.sqrt(RangesKt.coerceAtLeast(center * center - halfRadius * halfRadius, 0.0F));
        }
        float start = density.k0(startOffset) + offset;
        // Both values are rounded to the nearest int before they go to B1.a_2.f, so fractional
        // parts do not reach the result.
        int width = MathKt.roundToInt(density.k0(endOffset) + start);
        float radiusPx = density.k0(radius);
        long packed = B1.a_2.f(width, MathKt.roundToInt(density.k0(endOffset) + radiusPx));
        return new x0.j_2(packed);
    }
}
