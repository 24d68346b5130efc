// Stand-in for Compose runtime's updateChangedFlags under another name.
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return y.s_2.n(flags);
    }
}
