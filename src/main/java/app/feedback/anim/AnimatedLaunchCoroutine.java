package app.feedback.anim;

import y.m1_2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that keeps the animation inputs and starts TapPulseLauncher in the scope it is
 * created with.
 */
public final class AnimatedLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressState state;
    public final y.i0_2 selectedState;
    public final k.d_2 startColor;
    public final k.d_2 endColor;
    public final boolean enabled;
    public final g2.f_2 animSpec;
    public final y.f0_2 indicatorState;
    public final m1_2 trackBrush;
    public final g2.f_2 progressSpec;
    public final m1_2 strokeBrush;
    public final m1_2 borderBrush;
    public Object scope;

    public AnimatedLaunchCoroutine(ProgressState state, y.i0_2 selectedState, k.d_2 startColor, k.d_2 endColor,
                                   boolean enabled, g2.f_2 animSpec, y.f0_2 indicatorState, m1_2 trackBrush, g2.f_2 progressSpec,
                                   m1_2 strokeBrush, m1_2 borderBrush, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.selectedState = selectedState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.animSpec = animSpec;
        this.indicatorState = indicatorState;
        this.trackBrush = trackBrush;
        this.progressSpec = progressSpec;
        this.strokeBrush = strokeBrush;
        this.borderBrush = borderBrush;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        m1_2 strokeBrush = this.strokeBrush;
        m1_2 borderBrush = this.borderBrush;
        AnimatedLaunchCoroutine coroutine = new AnimatedLaunchCoroutine(state, selectedState, startColor, endColor,
                enabled, animSpec, indicatorState, trackBrush, progressSpec, strokeBrush, borderBrush, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Creates a fresh instance and runs its body directly. The result of invokeSuspend is
        // dropped, and kotlin.Unit.INSTANCE is always returned.
        AnimatedLaunchCoroutine coroutine = (AnimatedLaunchCoroutine) create((CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // first always starts true. second is true unless state.Z() returns 2. Both holder objects
        // go to the launcher, so it sees their current values rather than copies.
        U1.p_2 first = new U1.p_2();
        first.h = true;
        U1.p_2 second = new U1.p_2();
        B1.a_2.r(this.selectedState);
        second.h = !(((K1.p_2) this.state).Z() == 2);
        g2.f_2 progressSpec = this.progressSpec;
        m1_2 strokeBrush = this.strokeBrush;
        ProgressState state = this.state;
        y.i0_2 selectedState = this.selectedState;
        k.d_2 startColor = this.startColor;
        k.d_2 endColor = this.endColor;
        boolean enabled = this.enabled;
        g2.f_2 animSpec = this.animSpec;
        y.f0_2 indicatorState = this.indicatorState;
        m1_2 trackBrush = this.trackBrush;
        m1_2 borderBrush = this.borderBrush;
        // Launches the animation block in the given scope.
        K1.p_2.K(scope, null, 0, new TapPulseLauncher(state, selectedState, first, startColor, endColor, enabled,
                animSpec, indicatorState, second, trackBrush, progressSpec, strokeBrush, borderBrush, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
