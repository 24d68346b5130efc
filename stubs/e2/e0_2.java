// Stand-in for kotlinx.coroutines.JobSupport under its shrunk name: a job with a parent handle read
// through the updater i.
package e2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e0_2 implements V_2 {
    public static final AtomicReferenceFieldUpdater<e0_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(e0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;

    /** Makes this job a child of parent (null: no parent). */
    public e0_2(V_2 parent) {
        // Only records the parent; JobSupport also registers itself as the parent's child.
        parentHandle = parent == null ? null : (j_2) () -> parent;
    }

    @Override
    public Object getKey() {
        return kotlinx.coroutines.Job.Key;
    }
}
