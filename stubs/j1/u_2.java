// Stand-in for Wear Compose's CurvedLayoutDirection: clockwise (a), outward (b) and right-to-left
// (c).
package j1;

public final class u_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public u_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
