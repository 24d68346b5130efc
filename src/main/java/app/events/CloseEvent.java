/*
 * Immutable end event that keeps the given OpenEvent reference unchecked.
 */
package app.events;

/** End of a focus; {@link #start} is the OpenEvent it ends. */
public final class CloseEvent implements Event {
    public final OpenEvent start;

    public CloseEvent(OpenEvent start) {
        this.start = start;
    }
}
