/*
 * Collects interaction events from a flow. It keeps a list of interactions that have begun but not
 * ended, and writes to a Compose state whether that list is non-empty. The mode picks the event
 * pairs that count: 0 is open/close, 1 is enter/exit, and any other value is press with release or
 * cancel. Each emitted value goes through onEvent, which does its work without suspending.
 */
package app.events;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

/** Collects events into a running list and publishes whether any are held. */
public final class ItemTracker implements FlowCollector {

    /** Running list for this tracker. */
    public final List items;

    /** Whether [items] has any entries. */
    public final MutableState hasItems;

    /** Selects which pair of event types is tracked. */
    public final int mode;

    public ItemTracker(ArrayList list, MutableState hasItemsState, int trackerMode) {
        this.mode = trackerMode;
        this.items = list;
        this.hasItems = hasItemsState;
    }

    /** Adds a start event or removes the one an end event refers to, then publishes whether any remain. */
    public final Object onEvent(Event event) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        MutableState hasItemsState = this.hasItems;
        List list = this.items;
        switch (currentMode) {
            case 0:
                if (event instanceof OpenEvent) {
                    list.add(event);
                } else if (event instanceof CloseEvent) {
                    // Removes the start event the close refers to, matched by equality. If that
                    // event was never added, the list stays as it is.
                    list.remove(((CloseEvent) event).start);
                }
                // Written after every event, unrelated ones too, so the state follows the list.
                // For example, open A, open B, then close A leaves [B] and the state true.
                hasItemsState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 1:
                if (event instanceof EnterEvent) {
                    list.add(event);
                } else if (event instanceof ExitEvent) {
                    list.remove(((ExitEvent) event).start);
                }
                hasItemsState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            // Any mode other than 0 or 1 comes here. Both release and cancel end a press.
            default:
                if (event instanceof PressEvent) {
                    list.add(event);
                } else if (event instanceof ReleaseEvent) {
                    list.remove(((ReleaseEvent) event).start);
                } else if (event instanceof CancelEvent) {
                    list.remove(((CancelEvent) event).start);
                }
                hasItemsState.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
        }
    }

    /**
     * All three branches forward to onEvent in the same way. A value that is not an Event fails
     * the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                onEvent((Event) value);
                return unit;
            case 1:
                onEvent((Event) value);
                return unit;
            default:
                onEvent((Event) value);
                return unit;
        }
    }
}
