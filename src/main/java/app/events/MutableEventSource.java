/*
 * Connects the sink's emit to emitEvent. The incoming InteractionEvent is cast to Event, so
 * emitting any other kind of event fails with a ClassCastException. The suspension marker is
 * passed back unchanged so the caller's coroutine suspends. Any other result is replaced by Unit.
 */
package app.events;

import kotlin.coroutines.Continuation;

import interaction.InteractionEvent;
import interaction.InteractionSink;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Source that components emit their events into; also serves as an InteractionSink and n.m_2. */
public interface MutableEventSource extends InteractionSink, n.m_2 {

    /** Suspend-shaped emit: returns IntrinsicsKt.getCOROUTINE_SUSPENDED() or a finished result. */
    Object emitEvent(Event event, Continuation continuation);

    /** Emits without suspending. */
    void postEvent(Event event);

    /** The sink's suspend emit, handed on to emitEvent. */
    @Override
    default Object emit(InteractionEvent event, Continuation<? super kotlin.Unit> continuation) {
        Object result = emitEvent((Event) event, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
