// Stand-in for Compose UI's boxed IntOffset (a = packed x and y).
package x0;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
