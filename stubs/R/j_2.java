// Stand-in for Compose UI's IntOffset/IntSize packing of two ints into a long.
package R;

public final class j_2 {
    private j_2() {
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
