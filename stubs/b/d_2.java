// Stand-in for Wear Compose's curved row content of the time text: start content (a), the time (b)
// in its style (c), the separator (d) and end content (e), run in order on the row's curved scope.
package b;

import java.util.List;

public final class d_2 implements T1.c_2 {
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

    /**
     * Start content and the separator when start content is given, the time as curved text, then
     * separator and end content.
     */
    @Override
    public Object invoke(Object scope) {
        if (a != null) {
            a.invoke(scope);
            separator(scope);
        }
        B1.a_2.O((j1.G_2) scope, b, new j1.C_2(List.of()), c == null ? null : new j1.L_2(c), 0);
        if (e != null) {
            separator(scope);
            e.invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void separator(Object scope) {
        if (d != null) {
            d.invoke(scope);
        }
    }
}
