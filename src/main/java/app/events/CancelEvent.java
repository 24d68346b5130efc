/*
 * Immutable end event that keeps the given PressEvent reference without a null check.
 */
package app.events;

/** A press that ended without a release; {@link #start} is the PressEvent it ends. */
public final class CancelEvent implements Event {
    public final PressEvent start;

    public CancelEvent(PressEvent start) {
        this.start = start;
    }
}
