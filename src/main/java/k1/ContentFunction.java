/*
 * Three-argument lambda that builds a modifier from K.n_2.b and a d0.s_2 wrapping a
 * MeasureFunction for the same controller, then passes that modifier and the composer to
 * androidx.compose.foundation.layout.b_2.c. An index of 0 wraps MeasureFunction index 0, which
 * returns primarySize. Any other index wraps MeasureFunction index 1, which returns secondarySize.
 * invoke drops its first argument and forwards the other two to Content.
 */
package k1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentFunction extends Lambda implements Function3 {
    public final int index;
    public final PagerController state;

    public ContentFunction(PagerController controller, int index) {
        // super(3) sets the arity to three, matching the three Object parameters of invoke.
        super(3);
        this.index = index;
        this.state = controller;
    }

    /**
     * (changed & 0x51) == 16 holds only when bit 4 is set and bits 0 and 6 are clear. For example,
     * 0x12 gives 0x10 and may return early, while 0x11 gives 0x11 and never does. On that early
     * path P() is the only call made.
     */
    public final void Content(y.m_2 composer, int changed) {
        a.a_2 empty = y.l_2.h;
        K.n_2 modifier = K.n_2.b;

        PagerController controller = this.state;
        switch (this.index) {
            case 0: {
                if ((changed & 0x51) == 16) {
                    y.q_2 skippingComposer = (y.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return;
                    }
                }
                y.q_2 composerImpl = (y.q_2) composer;
                // Between U(1157296644) and t(false), the object from K() is kept unless
                // g(controller) returns true or the object equals y.l_2.h. Only then is a new
                // modifier with a new MeasureFunction built and handed to g0.
                composerImpl.U(1157296644);

                boolean changedController = composerImpl.g(controller);

                Object it = composerImpl.K();
                if (changedController || it == empty) {
                    it = androidx.compose.ui.layout.a_2.e(modifier, new d0.s_2(1,
                                                            new MeasureFunction(controller, 0)));
                    composerImpl.g0(it);
                }

                composerImpl.t(false);
                androidx.compose.foundation.layout.b_2.c((K.q_2) it, composerImpl);
                return;
            }
            // Takes the same steps as case 0 but wraps MeasureFunction index 1.
            default: {
                if ((changed & 0x51) == 16) {
                    y.q_2 skippingComposer = (y.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return;
                    }
                }
                y.q_2 composerImpl = (y.q_2) composer;
                composerImpl.U(1157296644);

                boolean changedController2 = composerImpl.g(controller);

                Object it2 = composerImpl.K();
                if (changedController2 || it2 == empty) {
                    it2 = androidx.compose.ui.layout.a_2.e(modifier, new d0.s_2(1,
                                                            new MeasureFunction(controller, 1)));
                    composerImpl.g0(it2);
                }

                composerImpl.t(false);
                androidx.compose.foundation.layout.b_2.c((K.q_2) it2, composerImpl);
                return;
            }
        }
    }

    @Override
    public final Object invoke(
        Object itm,
        Object obj2,
        Object obj3) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // obj2 must be a y.m_2 and obj3 a Number, or the casts throw ClassCastException.
        Content((y.m_2) obj2, ((Number) obj3).intValue());
        return unit;
    }
}
