// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name.
package T1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
