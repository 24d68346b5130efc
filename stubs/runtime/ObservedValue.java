// Stand-in for Compose runtime's State under another name.
package runtime;

public interface ObservedValue {
    Object getValue();
}
