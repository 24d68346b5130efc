// Stand-in for a shrunk merged lambda class of Compose UI and Wear: id 1 = an auto-centering
// spacer's measure block (its height from the payload function), id 2 = a transition spec block
// returning the payload spec.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class s_2 implements Function3 {
    private final int id;
    private final Object payload;

    public s_2(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        if (id != 1) {
            return payload;
        }
        int height = Math.max(0, ((Number) ((kotlin.jvm.functions.Function0<?>) payload).invoke()).intValue());
        long max = ((Number) constraints).longValue();
        U_2 placeable = ((F_2) measurable).g(androidx.compose.ui.node.LayoutNode.constraints((int) (max >> 32), height));
        return ((I_2) scope).R(placeable.getWidth(), height, java.util.Map.of(), new Function1() {
            @Override
            public Object invoke(Object placement) {
                T_2.c((T_2) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
