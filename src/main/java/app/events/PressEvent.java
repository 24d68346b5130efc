/*
 * Immutable start event that keeps the given press position; a later ReleaseEvent or CancelEvent
 * holds this same object.
 */
package app.events;

import geometry.Point;

/**
 * Start of a press at {@link #pressPosition}; ended by the ReleaseEvent or CancelEvent that holds
 * it.
 */
public final class PressEvent implements Event {
    public final Point pressPosition;

    public PressEvent(Point pressPosition) {
        this.pressPosition = pressPosition;
    }
}
