// Stand-in for kotlin.coroutines.Continuation under its shrunk name; resumeWith is redeclared so
// Kotlin callers may pass a plain value.
package N1;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    @Override
    void resumeWith(Object result);
}
