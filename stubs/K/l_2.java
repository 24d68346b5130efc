// Stand-in for Compose UI's ComposedModifier: d is its factory (modifier, composer, changed) -> modifier.
package K;

public final class l_2 implements ui.Modifier, ui.ViewModifier {
    public final kotlin.jvm.functions.Function3 d;

    public l_2(kotlin.jvm.functions.Function3 factory) {
        this.d = factory;
    }
}
