/*
 * Wraps a content function so that it composes with two values derived from the color in stateRef.
 * One comes from ContentColorProvider.local for the color; the other comes from
 * ContentAlphaProvider.local for Q.q_2.d of it. Kind 0 treats the first argument as an o.q_2
 * receiver and passes it through m.J_2. Every other kind binds the first argument through
 * ComposableInvoker. stateRef is read on each invocation, so the provided color follows the
 * current value.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchLambda extends Lambda implements Function3 {
    public final int kind;
    public final State stateRef;
    public final Function3 content;

    public ComposeSwitchLambda(MutableState stateRef, Function3 content, int kind) {
        super(3);
        this.kind = kind;
        this.stateRef = stateRef;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Function3 content = this.content;
        State stateRef = this.stateRef;
        int two = 2;
        switch (kind) {
            case 0: {
                o.q_2 receiver = (o.q_2) o1;
                y.m_2 composer = (y.m_2) o2;
                int intValue = ((Number) o3).intValue();
                // When the bits under mask 0xe are zero, 4 or 2 is merged in, depending on g for
                // the receiver. The result masked with 0x5b must equal 18 to reach the P() path.
                // Changed 16 with g false gives 18 and may skip. With g true it gives 20, which
                // masks to 16, so content composes.
                if ((((intValue & 0xe) == 0 ? intValue | (((y.q_2) composer).g(receiver) ? 4 : two) : intValue) & 0x5b) == 18) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                y.y0_2[] provided = new y.y0_2[2];
                long color = ((Q.q_2) stateRef.getValue()).a;
                provided[0] = ContentColorProvider.local.b(new Q.q_2(color));
                provided[1] = ContentAlphaProvider.local.b(Q.q_2.d(color));
                // Both branches pass the same two provided values and 56 to U1.h_2.b. They differ
                // only in the key given to B1.a_2.K and in how content is wrapped.
                U1.h_2.b(provided, B1.a_2.K(composer, 552528968, new m.J_2(content, 12, receiver)), composer, 56);
                return unit;
            }
            default: {
                y.m_2 composer = (y.m_2) o2;
                int intValue = ((Number) o3).intValue();
                // Applies the same test as kind 0, but to the untyped first argument.
                if ((((intValue & 0xe) == 0 ? intValue | (((y.q_2) composer).g(o1) ? 4 : two) : intValue) & 0x5b) == 18) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                y.y0_2[] provided = new y.y0_2[2];
                long color = ((Q.q_2) stateRef.getValue()).a;
                provided[0] = ContentColorProvider.local.b(new Q.q_2(color));
                provided[1] = ContentAlphaProvider.local.b(Q.q_2.d(color));
                U1.h_2.b(provided, B1.a_2.K(composer, -863466743, new ComposableInvoker(content, o1, 0)), composer, 56);
                return unit;
            }
        }
    }
}
