// Stand-in for Compose runtime's Recomposer under its shrunk name: its state, the objects changed
// since the last recomposition and the waiter to wake.
package y;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

public class I0_2 {
    /** Holds the recomposer's state; read with getValue(). */
    public static final class StateHolder {
        private volatile C0_2 value;

        StateHolder(C0_2 value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(C0_2 value) {
            this.value = value;
        }
    }

    public final Object b = new Object();
    public final StateHolder r = new StateHolder(C0_2.Idle);
    /** Objects whose change invalidates the composition; guarded by b. */
    public final Set<Object> g = new LinkedHashSet<>();
    /** The continuation waiting for work; guarded by b. */
    public Continuation waiter;

    /**
     * Under lock b: the waiter to resume when there is work, taken out so it runs once; else null.
     */
    public Continuation t() {
        // Only changed objects count as work here; the real Recomposer also weighs invalid
        // compositions and frame awaiters.
        if (g.isEmpty()) {
            return null;
        }
        r.setValue(C0_2.PendingWork);
        Continuation resume = waiter;
        waiter = null;
        return resume;
    }
}
