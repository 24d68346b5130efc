/*
 * Implements K.o_2 by measuring its single child with the incoming constraints and reporting a
 * layout size that content derives from the measure scope as a packed x0.j_2.
 */
package app.feedback.anim;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MeasurePolicyAdapter implements K.o_2 {
    public final Function1 content;

    public MeasurePolicyAdapter(Function1 content) {
        this.content = content;
    }

    // Measures the child, then lays it out at the size computed by content.
    public final d0.H_2 e(d0.I_2 scope, d0.F_2 measurable, long constraints) {
        d0.U_2 placeable = measurable.g(constraints);
        // Width comes from the high 32 bits and height from the low 32 bits. The child was
        // measured with constraints rather than with this size, so the two can differ.
        // SwitchLambda kind 3 passes the placeable to d0.T_2.c at 0, 0.
        long size = ((x0.j_2) content.invoke(scope)).a;
        SwitchLambda block = new SwitchLambda(3, placeable);
        return scope.R((int) (size >> 32), (int) (size & 0xffffffffL), MapsKt.emptyMap(), block);
    }
}
