// Stand-in for Compose runtime's SnapshotMutableLongStateImpl, backed by the real
// mutableLongStateOf.
package runtime;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class SnapshotLongHolder implements LongHolder {
    private final MutableLongState state;

    public SnapshotLongHolder(long initial) {
        state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getLong() {
        return state.getLongValue();
    }

    public void setLong(long value) {
        state.setLongValue(value);
    }
}
