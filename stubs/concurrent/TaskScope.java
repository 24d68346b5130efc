// Stand-in for kotlinx.coroutines.CoroutineScope under another name.
package concurrent;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
