// Stand-in for Compose runtime's SnapshotStateObserver under its shrunk name: pending change sets
// (b), the executor of its callback (a), drain (static a) and sendNotifications.
package I;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class B_2 {
    /** Null, one changed set, or a list of them, in arrival order. */
    public final AtomicReference<Object> b = new AtomicReference<>();
    /** Runs the notification callback it is given (a kotlin Function0). */
    public final Function1<Object, Object> a;
    /**
     * This callback receives each changed state object itself, where Compose's
     * SnapshotStateObserver calls the callback that each observeReads scope registered, passing it
     * that scope.
     */
    private final Function1<Object, Object> onChanged;
    private final Set<Object> observed = new LinkedHashSet<>();
    private final Set<Object> changed = new LinkedHashSet<>();

    public B_2(Function1<Object, Object> onChangedExecutor, Function1<Object, Object> onChanged) {
        this.a = onChangedExecutor;
        this.onChanged = onChanged;
    }

    public synchronized void observe(Object state) {
        observed.add(state);
    }

    /** Takes the pending sets; true when one of them holds an observed object. */
    public static boolean a(B_2 observer) {
        Object pending = observer.b.getAndSet(null);
        List<Object> sets = new ArrayList<>();
        if (pending instanceof List) {
            sets.addAll((List<?>) pending);
        } else if (pending != null) {
            sets.add(pending);
        }
        boolean found = false;
        synchronized (observer) {
            for (Object set : sets) {
                for (Object state : (Collection<?>) set) {
                    if (observer.observed.contains(state)) {
                        found |= observer.changed.add(state);
                    }
                }
            }
        }
        return found;
    }

    /** Hands each changed observed object to onChanged. */
    public void sendNotifications() {
        List<Object> out;
        synchronized (this) {
            out = new ArrayList<>(changed);
            changed.clear();
        }
        for (Object state : out) {
            onChanged.invoke(state);
        }
    }
}
