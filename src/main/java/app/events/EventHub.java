package app.events;

import kotlin.Unit;

import coroutines.Resumption;

import flow.EventFlow;
import flow.Flows;

import intrinsics.SuspendMarker;

/** In-process event source backed by a shared flow. */
public final class EventHub implements MutableEventSource {

    /** Flow that carries the posted events. */
    public final EventFlow events = Flows.create(0, 16, 1);

    /**
     * Passes the suspend marker up so the caller's coroutine suspends; any other result means the
     * emit finished.
     */
    @Override
    public final Object emitEvent(Event event, Resumption continuation) {
        Object emit = this.events.emit(event, continuation);
        if (emit == SuspendMarker.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    /**
     * Never suspends, and the result of tryEmit is not checked.
     */
    @Override
    public final void postEvent(Event event) {
        this.events.tryEmit(event);
    }
}
