// Stand-in for kotlin.reflect.KProperty under another name.
package reflection;

@SuppressWarnings("rawtypes")
public interface PropertyInfo extends kotlin.reflect.KProperty {
}
