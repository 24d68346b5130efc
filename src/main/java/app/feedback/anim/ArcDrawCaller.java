/*
 * Builds the per-draw arc step for an N.c_2 scope. It works out a progress fraction, scales radius
 * and strokeRatio by scope.d(), and takes the larger of the two ints packed in state. It then
 * passes all of these to a new ProgressArcDrawer through scope.a. Nothing is cached, so every
 * invocation rereads startOffset, sweepState and state.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArcDrawCaller extends Lambda implements Function1 {
    public final boolean enabled;
    public final boolean reverse;
    public final boolean active;
    public final k.d_2 startOffset;
    public final float radius;
    public final k.d_2 sweepState;
    public final float strokeRatio;
    public final MutableState state;
    public final float baseAlpha;
    public final long startColor;
    public final long endColor;
    public final MutableFloatState brush;

    public ArcDrawCaller(boolean enabled, boolean reverse, boolean active, k.d_2 startOffset, float radius,
                         k.d_2 sweepState, float strokeRatio, MutableState state, float baseAlpha, long startColor,
                         long endColor, MutableFloatState brush) {
        super(1);
        this.enabled = enabled;
        this.reverse = reverse;
        this.active = active;
        this.startOffset = startOffset;
        this.radius = radius;
        this.sweepState = sweepState;
        this.strokeRatio = strokeRatio;
        this.state = state;
        this.baseAlpha = baseAlpha;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        N.c_2 scope = (N.c_2) o;
        boolean enabled = this.enabled;
        k.d_2 startOffset = this.startOffset;
        boolean active = this.active;
        float fraction;
        // The fraction is startOffset's value v or its mirror 1 - v. With enabled true and reverse
        // false, active picks v; in every other combination active picks 1 - v and inactive picks
        // v. For v = 0.25, enabled, not reversed and active gives 0.25, while reversed and active
        // gives 0.75.
        if (enabled && !this.reverse) {
            fraction = active ? ((Number) startOffset.d()).floatValue() : 1 - ((Number) startOffset.d()).floatValue();
        } else if (active) {
            fraction = 1 - ((Number) startOffset.d()).floatValue();
        } else {
            fraction = ((Number) startOffset.d()).floatValue();
        }
        float radiusPx = scope.d() * radius;
        // sweep scales the fraction by what remains of sweepState: sweepState 0.2 and fraction
        // 0.25 give 0.8 × 0.25 = 0.2.
        float sweep = (1 - ((Number) sweepState.d()).floatValue()) * fraction;
        MutableState state = this.state;
        // The long read from state holds two ints, the high 32 bits first. The larger one becomes
        // the drawer's canvas size, so a 120 and 80 pair gives 120.
        float stateMax = Math.max((float) (int) (B1.a_2.r(state) >> 32), (float) (int) (B1.a_2.r(state) & 0xffffffffL));
        float strokePx = scope.d() * strokeRatio;
        long endColor = this.endColor;
        boolean reverse = this.reverse;
        boolean enabled1 = this.enabled;
        float baseAlpha = this.baseAlpha;
        long startColor = this.startColor;
        k.d_2 sweepState = this.sweepState;
        MutableFloatState brush = this.brush;
        // Arguments go in by position and do not match these names. enabled becomes the drawer's
        // clockwise flag, baseAlpha its startAngle, endColor its trackColor, reverse its
        // drawTrack, radiusPx its gap and sweepState its ratio.
        return scope.a(new ProgressArcDrawer(enabled1, stateMax, strokePx, baseAlpha, startColor, endColor, reverse, radiusPx, sweep,
                sweepState, brush));
    }
}
