package app.events;

/** Start of a focus; ended by the CloseEvent that holds it. */
public final class OpenEvent implements Event {
}
