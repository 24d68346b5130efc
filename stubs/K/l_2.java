// Stand-in for Compose UI's ComposedModifier: d is its factory (modifier, composer, changed) ->
// modifier; as an element it lays its content out unchanged.
package K;

import kotlin.jvm.functions.Function1;

public final class l_2 implements o_2, ui.Modifier, ui.ViewModifier {
    public final kotlin.jvm.functions.Function3 d;

    public l_2(kotlin.jvm.functions.Function3 factory) {
        this.d = factory;
    }

    @Override
    public d0.H_2 e(d0.I_2 scope, d0.F_2 measurable, long constraints) {
        // The factory never runs here; Compose turns a ComposedModifier into whatever its factory
        // returns.
        d0.U_2 placeable = measurable.g(constraints);
        return scope.R(placeable.getWidth(), placeable.getHeight(), java.util.Map.of(), new Function1() {
            @Override
            public Object invoke(Object placement) {
                d0.T_2.c((d0.T_2) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
