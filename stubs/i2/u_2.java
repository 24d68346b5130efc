// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: the context it
// collects in (i), looked up by key with q.
package i2;

import java.util.HashMap;
import java.util.Map;

public class u_2 {
    /** A coroutine context as elements by key. */
    public static final class Context {
        private final Map<Object, Object> elements = new HashMap<>();

        /**
         * Changes this context in place, unlike CoroutineContext.plus, which returns a new one.
         */
        public Context with(N1.h_2 element) {
            elements.put(element.getKey(), element);
            return this;
        }

        public Object q(Object key) {
            return elements.get(key);
        }
    }

    public final Context i;

    public u_2(Context context) {
        this.i = context;
    }
}
