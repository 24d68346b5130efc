// Stand-in for Compose UI's boxed IntSize (a = packed width and height).
package x0;

public final class j_2 implements metrics.PackedSize {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public long getPackedValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + "x" + (int) a;
    }
}
