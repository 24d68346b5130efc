// Stand-in for kotlinx.coroutines.Job.Key under its shrunk name: the real key.
package e2;

public final class v_2 {
    public static final Object i = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
