package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Set;

import navigation.BackStackEntry;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import wear.SwipeState;

/**
 * Once the swipe state is no longer running, marks every entry of the pending set
 * as complete on the navigator's state.
 */
public final class ItemSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Navigator whose state receives each markComplete.
     */
    public final WearNavigator $back;

    /** Swipe state that gates the sweep. */
    public final SwipeState $items;

    /** Set of back-stack entries to mark complete. */
    public final State $pending;

    public ItemSyncEffect(
            SwipeState items,
            State pending,
            WearNavigator back,
            Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.$pending = pending;
        this.$back = back;
    }

    /**
     * The value is ignored; a fresh instance holds the same captures with the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemSyncEffect(this.$items, this.$pending, this.$back, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so runs share no state.
        return ((ItemSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any entry is touched.
        ResultKt.throwOnFailure(result);
        // While the swipe is running nothing is marked; this run does not retry later.
        if (!this.$items.state.isRunning()) {
            // The set is read once per run and cast unchecked.
            for (BackStackEntry entry : (Set<BackStackEntry>) this.$pending.getValue()) {
                this.$back.getState().markComplete(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
