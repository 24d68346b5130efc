// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: extends the real
// class.
package P1;

import coroutines.Resumption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements N1.e_2 {
    public i_2(int arity, N1.e_2 completion) {
        super(arity, completion);
    }

    /** Builds the block again for a new completion; subclasses that are started override it. */
    public N1.e_2 create(Object value, N1.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The real coroutine machinery calls this form; it is handed on to the one above. */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, (N1.e_2) Resumption.of(completion));
    }
}
