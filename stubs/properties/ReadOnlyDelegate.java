// Stand-in for kotlin.properties.ReadOnlyProperty under another name; the app inlines its getValue,
// so no member is called.
package properties;

public interface ReadOnlyDelegate {
}
