/*
 * Shared one-argument lambda that accepts a packed x0.j_2 size and returns kotlin.Unit.
 */
package app.feedback.anim;

import x0.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can be passed wherever such a callback is needed.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object o) {
        // The received size is read but otherwise ignored.
        long value = ((j_2) o).a;
        return kotlin.Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
