// Stand-in for kotlin.coroutines.Continuation under another name (the same as N1.e_2).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumption extends N1.e_2 {

    /** The continuation itself when it is a Resumption, else one that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static Resumption of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumption) {
            return (Resumption) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumption() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
