// Stand-in for Compose UI's Color: a boxed colour value (sRGB ARGB in the high 32 bits) and its
// static helpers.
package Q;

public final class q_2 {
    /** White. */
    public static final long e = 0xFFFFFFFFL << 32;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** The colour value of an ARGB int. */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long value) {
        return (int) (value >>> 32);
    }

    /** Alpha, 0 to 1. */
    public static float d(long value) {
        return (argb(value) >>> 24) / 255f;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static R.d_2 f(long value) {
        // This always gives sRGB, where Compose reads the colour space from the low six bits of
        // the value; the alpha from d is likewise read as sRGB only.
        return R.d_2.SRGB;
    }

    public static String text(long value) {
        return String.format("#%08X", argb(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return text(a);
    }
}
