/*
 * A launch block built with everything tapPulseLauncher needs. Each invoke call passes the
 * coroutine scope and continuation it receives, together with the stored values, straight to
 * tapPulseLauncher. The Ref.BooleanRef, State, MutableState, MutableFloatState and Channel fields
 * are references shared with whoever built the launcher. Writes the coroutine makes through them
 * are therefore seen by that code, and the other way round. The constructor only stores the
 * values, so each invoke starts tapPulseLauncher afresh with the same objects.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * Launch block that runs tapPulseLauncher in the scope it is started in, with the values it was
 * built with.
 */
public final class TapPulseLauncher implements Function2 {
    /**
     * All fields are final and public, so the launcher's inputs are fixed once it is built, though
     * the objects they point to can still change.
     */
    public final ProgressState state;
    public final MutableState selectedState;
    public final Ref.BooleanRef first;
    public final k.d_2 startColor;
    public final k.d_2 endColor;
    public final boolean enabled;
    public final Channel animSpec;
    public final MutableFloatState indicatorState;
    public final Ref.BooleanRef second;
    public final State trackBrush;
    public final Channel progressSpec;
    public final State strokeBrush;
    public final State borderBrush;

    public TapPulseLauncher(ProgressState state, MutableState selectedState, Ref.BooleanRef first, k.d_2 startColor, k.d_2 endColor,
                            boolean enabled, Channel animSpec, MutableFloatState indicatorState, Ref.BooleanRef second, State trackBrush,
                            Channel progressSpec, State strokeBrush, State borderBrush, Continuation completion) {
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

    /**
     * The scope must be a CoroutineScope or the cast fails. The result is whatever
     * tapPulseLauncher returns, which under Kotlin's suspend convention may be the suspension
     * marker rather than a finished value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return TapPulseLauncherKt.tapPulseLauncher((CoroutineScope) scope, state, selectedState, first, startColor, endColor,
                enabled, animSpec, indicatorState, second, trackBrush, progressSpec, strokeBrush, borderBrush,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
