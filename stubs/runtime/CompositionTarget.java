// Stand-in for Compose runtime's ControlledComposition as a type.
package runtime;

public interface CompositionTarget {
}
