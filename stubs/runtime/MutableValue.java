// Stand-in for Compose runtime's MutableState under another name.
package runtime;

public interface MutableValue {
    void setValue(Object value);
}
