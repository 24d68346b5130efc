// Stand-in for Compose runtime's Composer interface under another name.
package runtime;

public interface Composer {
}
