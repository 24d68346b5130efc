// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block in a
// restart group of its own key.
package composition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import y.A0_2;
import y.q_2;

public class ComposableLambda implements Function2, Function3 {
    private final int key;
    private final Object block;

    /**
     * Ignores tracked, unlike Compose's ComposableLambdaImpl, which uses it to record the scopes
     * that read the lambda so that a new block recomposes them; here the block is final.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        q_2 q = q_2.of(composer);
        q.V(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(q, changed);
        A0_2 scope = q.v();
        scope.d = this;
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        q_2 q = q_2.of(composer);
        q.V(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, q, changed);
        A0_2 scope = q.v();
        scope.d = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object f) {
                return ComposableLambda.this.invoke(p1, c, f);
            }
        };
        return result;
    }
}
