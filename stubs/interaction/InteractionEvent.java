// Stand-in for Compose foundation's Interaction; app.events.Event extends it.
package interaction;

public interface InteractionEvent {
}
