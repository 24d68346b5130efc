/*
 * Launches a TapPulseLauncher child coroutine from a suspend lambda. create builds a fresh copy
 * that carries every captured value plus the coroutine scope. invoke runs that copy's body at
 * once. invokeSuspend sets up two Ref flags and launches the child in the scope. The body never
 * suspends and returns kotlin.Unit right after the launch call, without waiting for the child. The
 * scope field must be set by create before invokeSuspend runs.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public final class AnimatedLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressState state;
    public final MutableState selectedState;
    public final k.d_2 startColor;
    public final k.d_2 endColor;
    public final boolean enabled;
    public final Channel animSpec;
    public final MutableFloatState indicatorState;
    public final State trackBrush;
    public final Channel progressSpec;
    public final State strokeBrush;
    public final State borderBrush;
    /**
     * Receives the CoroutineScope passed to create. It stays null on an instance built only
     * through the constructor, and invokeSuspend casts it without a check.
     */
    public Object scope;

    public AnimatedLaunchCoroutine(ProgressState state, MutableState selectedState, k.d_2 startColor, k.d_2 endColor,
                                   boolean enabled, Channel animSpec, MutableFloatState indicatorState, State trackBrush, Channel progressSpec,
                                   State strokeBrush, State borderBrush, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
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
        State strokeBrush = this.strokeBrush;
        State borderBrush = this.borderBrush;
        // Builds a new instance rather than reusing this one, so each run gets its own scope field
        // while sharing the same captured state objects.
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
        // Rethrows if the resumed value carries a failure, before any other work starts.
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // first starts as true and is handed to the launched block as a mutable box rather than as
        // a plain boolean.
        Ref.BooleanRef first = new Ref.BooleanRef();
        first.element = true;
        Ref.BooleanRef second = new Ref.BooleanRef();
        B1.a_2.r(this.selectedState);
        // second is true unless state, viewed as K1.p_2, reports 2 from Z(). It is computed once,
        // when this body runs, not inside the launched block.
        second.element = !(((K1.p_2) this.state).Z() == 2);
        // The fields are copied into locals before the launch. The TapPulseLauncher constructor
        // takes them by position, with the two flag boxes placed between them, so the argument
        // order must match its parameters.
        Channel progressSpec = this.progressSpec;
        State strokeBrush = this.strokeBrush;
        ProgressState state = this.state;
        MutableState selectedState = this.selectedState;
        k.d_2 startColor = this.startColor;
        k.d_2 endColor = this.endColor;
        boolean enabled = this.enabled;
        Channel animSpec = this.animSpec;
        MutableFloatState indicatorState = this.indicatorState;
        State trackBrush = this.trackBrush;
        State borderBrush = this.borderBrush;
        // Launches the animation block in the given scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TapPulseLauncher(state, selectedState, first, startColor, endColor, enabled,
                animSpec, indicatorState, second, trackBrush, progressSpec, strokeBrush, borderBrush, null));
        // EmptyCoroutineContext means the child runs in the scope's own context, and
        // CoroutineStart.DEFAULT means launch returns without running or awaiting it here.
        return kotlin.Unit.INSTANCE;
    }
}
