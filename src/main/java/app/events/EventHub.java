/*
 * Posts events into a shared flow with no replay and a 16-slot buffer that drops the oldest event
 * when full. The suspending emitEvent and the non-suspending postEvent both feed that same flow,
 * which collectors read through events.
 */
package app.events;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** In-process event source backed by a shared flow. */
public final class EventHub implements MutableEventSource {

    /** Flow that carries the posted events. */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emitEvent(Event event, Continuation continuation) {
        Object emit = this.events.emit(event, continuation);
        // The suspension marker is passed back unchanged so the calling coroutine suspends.
        // Otherwise the emit has already finished and Unit is the result.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void postEvent(Event event) {
        // The boolean from tryEmit is ignored, so an event that is not taken is lost without
        // notice.
        this.events.tryEmit(event);
    }
}
