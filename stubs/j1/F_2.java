// Stand-in for Wear Compose's curved row child: its layout direction (a) and content (b).
package j1;

public final class F_2 {
    public final u_2 a;
    public final b.d_2 b;

    public F_2(u_2 direction, b.d_2 content) {
        this.a = direction;
        this.b = content;
    }
}
