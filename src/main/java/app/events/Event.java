package app.events;

import interaction.InteractionEvent;

/** One interaction of a source: the start or end of a focus, hover or press. */
public interface Event extends InteractionEvent {
}
