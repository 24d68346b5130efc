// Stand-in for Compose runtime's ControlledComposition.recordWriteOf.
package runtime;

public interface CompositionRecorder {
    void record(Object value);
}
