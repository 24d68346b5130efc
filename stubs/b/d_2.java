// Stand-in for Wear Compose's curved row content of the time text: start content (a), the time (b)
// in its style (c), the separator (d) and end content (e), run in order on the row's curved scope.
package b;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final Function1 a;
    public final String b;
    public final l0.z_2 c;
    public final Function1 d;
    public final Function1 e;

    public d_2(Function1 a, String b, l0.z_2 c, Function1 d, Function1 e) {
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
