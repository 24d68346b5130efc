// Stand-in for Compose UI's ColorSpace; the stand-in knows only sRGB.
package R;

public final class d_2 {
    public static final d_2 SRGB = new d_2();

    private d_2() {
    }
}
