package app.events;

/** Start of a hover; ended by the ExitEvent that holds it. */
public final class EnterEvent implements Event {
}
