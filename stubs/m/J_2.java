// Stand-in for an R8-merged composable lambda class (here its kind 12): composes content with the
// receiver it holds.
package m;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class J_2 implements Function2 {
    public final Function3 content;
    public final Object receiver;

    public J_2(Function3 content, int kind, Object receiver) {
        this.content = content;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(receiver, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
