// Stand-in for Wear Compose's CurvedTextStyle.
package j1;

public final class L_2 {
    public final l0.z_2 a;

    public L_2(l0.z_2 style) {
        this.a = style;
    }
}
