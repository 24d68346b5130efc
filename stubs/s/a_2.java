// Stand-in for Compose foundation's Modifier.selectable semantics block: sets the selected
// property.
package s;

public final class a_2 implements T1.c_2 {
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
