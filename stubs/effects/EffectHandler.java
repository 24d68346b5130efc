// Stand-in for an effect handler: a block run with the value handed to it.
package effects;

public final class EffectHandler {
    public final kotlin.jvm.functions.Function1<Object, Object> block;

    public EffectHandler(kotlin.jvm.functions.Function1<Object, Object> block) {
        this.block = block;
    }

    public static Object handle(EffectHandler handler, Object value) {
        return handler.block.invoke(value);
    }
}
