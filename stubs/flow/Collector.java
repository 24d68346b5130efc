// Stand-in for kotlinx FlowCollector under another name: a real FlowCollector whose emit takes a
// coroutines.Resumption.
package flow;

import coroutines.Resumption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
    Object emit(Object value, Resumption continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, Resumption.of(continuation));
    }
}
