/*
 * Immutable end event that keeps the given EnterEvent reference unchecked.
 */
package app.events;

/** End of a hover; {@link #start} is the EnterEvent it ends. */
public final class ExitEvent implements Event {
    public final EnterEvent start;

    public ExitEvent(EnterEvent start) {
        this.start = start;
    }
}
