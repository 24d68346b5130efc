// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name.
package T1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
