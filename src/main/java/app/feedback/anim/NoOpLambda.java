package app.feedback.anim;

import x0.j_2;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class NoOpLambda extends U1.i_2 implements T1.c_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object o) {
        // The received size is read but otherwise ignored.
        long value = ((j_2) o).a;
        return K1.n_2.a;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
