package app.feedback.anim;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launch block that runs tapPulseLauncher in the scope it is started in, with the values it was
 * built with.
 */
public final class TapPulseLauncher implements Function2 {
    public final ProgressState state;
    public final y.i0_2 selectedState;
    public final U1.p_2 first;
    public final k.d_2 startColor;
    public final k.d_2 endColor;
    public final boolean enabled;
    public final g2.f_2 animSpec;
    public final y.f0_2 indicatorState;
    public final U1.p_2 second;
    public final y.m1_2 trackBrush;
    public final g2.f_2 progressSpec;
    public final y.m1_2 strokeBrush;
    public final y.m1_2 borderBrush;

    public TapPulseLauncher(ProgressState state, y.i0_2 selectedState, U1.p_2 first, k.d_2 startColor, k.d_2 endColor,
                            boolean enabled, g2.f_2 animSpec, y.f0_2 indicatorState, U1.p_2 second, y.m1_2 trackBrush,
                            g2.f_2 progressSpec, y.m1_2 strokeBrush, y.m1_2 borderBrush, Continuation completion) {
        this.state = state;
        this.selectedState = selectedState;
        this.first = first;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.animSpec = animSpec;
        this.indicatorState = indicatorState;
        this.second = second;
        this.trackBrush = trackBrush;
        this.progressSpec = progressSpec;
        this.strokeBrush = strokeBrush;
        this.borderBrush = borderBrush;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return TapPulseLauncherKt.tapPulseLauncher((CoroutineScope) scope, state, selectedState, first, startColor, endColor,
                enabled, animSpec, indicatorState, second, trackBrush, progressSpec, strokeBrush, borderBrush,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
