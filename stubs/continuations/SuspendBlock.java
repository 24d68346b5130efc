// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (the same as
// P1.i_2).
package continuations;

import coroutines.Resumption;

public abstract class SuspendBlock extends P1.i_2 implements Resumption {
    public SuspendBlock(int arity, Resumption completion) {
        super(arity, completion);
    }

    public Resumption create(Object value, Resumption completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public N1.e_2 create(Object value, N1.e_2 completion) {
        return create(value, Resumption.of(completion));
    }
}
