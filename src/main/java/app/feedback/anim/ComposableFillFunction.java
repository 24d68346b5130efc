/*
 * Composes an element from androidx.compose.foundation.layout.c_2.c whose draw step comes from an
 * ArcDrawCaller, unless the composer allows the P() path. The two float states have distinct
 * roles. brush feeds the remembered layer block. brushOverride travels through ArcDrawCaller into
 * ProgressArcDrawer as its indicator value. All other captured fields pass unchanged to
 * ArcDrawCaller.
 */
package app.feedback.anim;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ComposableFillFunction extends Lambda implements Function3 {
    public final MutableFloatState brush;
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
    public final MutableFloatState brushOverride;

    public ComposableFillFunction(MutableFloatState brush, boolean enabled, boolean reverse, boolean active, k.d_2 startOffset,
                                  float radius, k.d_2 sweepState, float strokeRatio, MutableState state, float baseAlpha,
                                  long startColor, long endColor, MutableFloatState brushOverride) {
        super(3);
        this.brush = brush;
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
        this.brushOverride = brushOverride;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        o.q_2 receiver = (o.q_2) o1;
        y.m_2 composer = (y.m_2) o2;
        y.q_2 skipComposer;
        // The P() path is taken only when the third argument masked with 0x51 equals 16 and B() on
        // the composer returns true. In that case no modifier is built and no captured field is
        // read.
        if ((((Number) o3).intValue() & 0x51) == 16 && (skipComposer = (y.q_2) composer).B()) {
            skipComposer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            y.q_2 composerImpl = (y.q_2) composer;
            composerImpl.U(-1167110188);
            MutableFloatState brush = this.brush;
            boolean changed = composerImpl.g(brush);
            Object cached = composerImpl.K();
            // Remembers the layer block until the brush state changes.
            if (changed || cached == y.l_2.h) {
                // SwitchLambda kind 2 reads brush's float each time the block runs and passes it
                // to the Q.H_2 scope. A new value therefore reaches the layer without building a
                // new block.
                cached = new SwitchLambda(2, brush);
                composerImpl.g0(cached);
            }
            Function1 layerBlock = (Function1) cached;
            composerImpl.t(false);
            K.q_2 modifier = androidx.compose.ui.graphics.a_2.f(fill, layerBlock);
            long endColor = this.endColor;
            MutableFloatState brushOverride = this.brushOverride;
            boolean enabled = this.enabled;
            boolean reverse = this.reverse;
            boolean active = this.active;
            k.d_2 startOffset = this.startOffset;
            float radius = this.radius;
            k.d_2 sweepState = this.sweepState;
            float strokeRatio = this.strokeRatio;
            MutableState state = this.state;
            float baseAlpha = this.baseAlpha;
            long startColor = this.startColor;
            // A new ArcDrawCaller is built on every composition that gets this far, so it always
            // carries the current field values. brushOverride fills the slot that ArcDrawCaller
            // names brush.
            o.m_2.a(androidx.compose.ui.draw.a_2.d(modifier, new ArcDrawCaller(enabled, reverse, active, startOffset,
                    radius, sweepState, strokeRatio, state, baseAlpha, startColor, endColor, brushOverride)), composerImpl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
