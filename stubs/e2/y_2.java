// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: the real scope interface;
// of() views any real scope as one.
package e2;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static y_2 of(CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : scope::getCoroutineContext;
    }
}
