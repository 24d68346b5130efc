// Stand-in for Compose foundation's Modifier.selectable semantics block: sets the selected
// property.
package s;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final boolean a;

    public a_2(boolean selected) {
        this.a = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((j0.u_2) receiver).set("selected", a);
        return kotlin.Unit.INSTANCE;
    }
}
