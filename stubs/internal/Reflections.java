// Stand-in for kotlin.jvm.internal.Reflection (its factory) under another name.
package internal;

public final class Reflections {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflections() {
    }
}
