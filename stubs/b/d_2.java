// Stand-in for Wear Compose's curved text child configuration: its text (b) and style (c), and three callbacks it is given.
package b;

public final class d_2 {
    public final T1.c_2 a;
    public final String b;
    public final l0.z_2 c;
    public final T1.c_2 d;
    public final T1.c_2 e;

    public d_2(T1.c_2 a, String b, l0.z_2 c, T1.c_2 d, T1.c_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
