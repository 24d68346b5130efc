// Stand-in for Compose UI geometry's Size helpers on packed floats (d = width, b = height).
package P;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return c_2.d(packed);
    }

    public static float b(long packed) {
        return c_2.e(packed);
    }
}
