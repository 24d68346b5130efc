// Stand-in for an R8-merged lambda class of animation-core's package; id 15 is
// SnapshotStateObserver's posted callback that sends the pending change notifications.
package k;

public final class K_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;

    public K_2(int id, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((I.B_2) target).sendNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
