/*
 * Immutable end event that keeps the given PressEvent reference unchecked.
 */
package app.events;

/** End of a press; {@link #start} is the PressEvent it ends. */
public final class ReleaseEvent implements Event {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
