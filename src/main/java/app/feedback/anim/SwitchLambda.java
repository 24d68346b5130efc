/*
 * One-argument lambda shared by several call sites, with kind choosing the job and payload holding
 * the matching object. Kind 0 negates a packed pair produced by a function. Kind 1 stores a size
 * in a state. Kind 2 hands a float state's value to a Q.H_2 scope. Kind 3 passes a placeable to
 * d0.T_2.c at 0, 0. Any other kind adds an entry to a j1.G_2 builder. Each branch casts payload,
 * so its type must fit the kind.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                x0.b_2 density = (x0.b_2) o;
                // payload is called with the density on every invocation, so its result is never
                // cached here.
                long packed = ((x0.i_2) ((Function1) payload).invoke(density)).a;
                // Negates both packed coordinates.
                long negated = R.j_2.c(-(int) (packed >> 32), -(int) (packed & 0xffffffffL));
                // A packed (3, -5) becomes (-3, 5). Integer.MIN_VALUE stays unchanged, because its
                // negation overflows back to itself.
                return new x0.i_2(negated);
            }
            case 1: {
                long value = ((x0.j_2) o).a;
                ((MutableState) payload).setValue(new x0.j_2(value));
                return unit;
            }
            case 2: {
                Q.v_2 scope = (Q.v_2) o;
                // The float is read when the block runs, not when the lambda is built, so it
                // follows later writes to the state.
                float value = ((MutableFloatState) payload).getFloatValue();
                ((Q.H_2) scope).a(value);
                return unit;
            }
            case 3: {
                // MeasurePolicyAdapter builds this kind with the placeable it has just measured;
                // the coordinates are always 0, 0.
                d0.T_2.c((d0.T_2) o, (d0.U_2) payload, 0, 0);
                return unit;
            }
            default: {
                j1.G_2 builder = (j1.G_2) o;
                InlineIcon icon = InlineIcon.INSTANCE;
                j1.L_2 content = new j1.L_2((l0.z_2) payload);
                float side = 4;
                float origin = 0;
                // j1.b_2 receives 0, 0, 4 and 4. The payload becomes the entry's content through
                // j1.L_2 and is passed to B1.a_2.O with 3580.
                j1.b_2 bounds = new j1.b_2(origin, origin, side, side);
                j1.A_2 base = j1.A_2.b;
                j1.D_2 item = new j1.D_2(bounds);
                B1.a_2.O(builder, "\u00b7",
                        new j1.C_2(CollectionsKt.plus(Intrinsics.areEqual(base, base) ? CollectionsKt.emptyList() : ((j1.C_2) (Object) base).b, item)), content, 3580);
                return unit;
            }
        }
    }
}
