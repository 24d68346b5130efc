/*
 * Function applied to a u_2 receiver; it passes 0 or 1 to j0.s_2.c, chosen by the mode fixed at
 * construction.
 */
package app.ui.render;

import j0.s_2;
import j0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function1 {

    /**
     * Shared instances for the two modes, so callers need not allocate one; MODE_ZERO passes 0 and
     * MODE_ONE passes 1.
     */
    public static final ToggleAction MODE_ZERO = new ToggleAction(0);

    public static final ToggleAction MODE_ONE = new ToggleAction(1);

    /**
     * Mode 0 maps to 0; any other value, including negatives or 2, maps to 1.
     */
    public final int mode;

    public ToggleAction(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        u_2 target = (u_2) receiver;
        // Both outer branches pass the mode (0 or 1) on to the receiver
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        s_2.c(target, 0);
                        return Unit.INSTANCE;
                    default:
                        s_2.c(target, 1);
                        return Unit.INSTANCE;
                }
            default:
                switch (this.mode) {
                    case 0:
                        s_2.c(target, 0);
                        return Unit.INSTANCE;
                    default:
                        s_2.c(target, 1);
                        return Unit.INSTANCE;
                }
        }
    }
}
