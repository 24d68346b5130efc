// Stand-in for an R8-merged composable lambda class (here its kind 12): composes content with the
// receiver it holds.
package m;

public final class J_2 implements T1.e_2 {
    public final T1.f_2 content;
    public final Object receiver;

    public J_2(T1.f_2 content, int kind, Object receiver) {
        this.content = content;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(receiver, composer, 0);
        return K1.n_2.a;
    }
}
