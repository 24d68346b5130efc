// Stand-in for Compose UI geometry's Offset helpers on packed floats (d = x, e = y, g = plus).
package P;

public final class c_2 {
    private c_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long g(long a, long b) {
        return e2.z_2.c(d(a) + d(b), e(a) + e(b));
    }
}
