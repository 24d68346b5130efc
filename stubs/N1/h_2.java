// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package N1;

public interface h_2 {
    Object getKey();
}
