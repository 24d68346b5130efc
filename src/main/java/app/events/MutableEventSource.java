package app.events;

import coroutines.Resumption;

import interaction.InteractionEvent;
import interaction.InteractionSink;

import intrinsics.SuspendMarker;

import kotlin.coroutines.Continuation;

/** Source that components emit their events into; also serves as an InteractionSink and n.m_2. */
public interface MutableEventSource extends InteractionSink, n.m_2 {

    /** Suspend-shaped emit: returns SuspendMarker.COROUTINE_SUSPENDED or a finished result. */
    Object emitEvent(Event event, Resumption continuation);

    /** Emits without suspending. */
    void postEvent(Event event);

    /** The sink's suspend emit, handed on to emitEvent. */
    @Override
    default Object emit(InteractionEvent event, Continuation<? super kotlin.Unit> continuation) {
        Object result = emitEvent((Event) event, Resumption.of(continuation));
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
