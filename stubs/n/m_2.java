// Stand-in for Compose foundation's MutableInteractionSource under its shrunk name;
// app.events.MutableEventSource extends it.
package n;

public interface m_2 {
}
