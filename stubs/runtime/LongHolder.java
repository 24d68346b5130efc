// Stand-in for Compose runtime's LongState as a type.
package runtime;

public interface LongHolder {
}
