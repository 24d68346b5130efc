/*
 * Adapts a three-argument content function to a (composer, changed) call by binding its first
 * argument to arg. The boxed invoke unboxes changed and delegates to the typed invoke. The typed
 * invoke either takes the composer's P() path or calls content with arg, the composer and 0. kind
 * is stored and switched on, and each branch runs the same code.
 */
package app.feedback.anim;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Object arg;

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((y.m_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invoke((y.m_2) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((y.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void invoke(y.m_2 composer, int changed) {
        Integer integer = 0;
        int kind = this.kind;
        Object arg = this.arg;
        Function3 content = this.content;
        switch (kind) {
            case 0: {
                // The P() path is taken only when changed masked with 0xb equals 2 and B() returns
                // true. For changed 2 that depends only on B(). For changed 3 the mask gives 3, so
                // content always runs.
                if ((changed & 0xb) == 2) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // content always receives 0 as its changed value, whatever flags this call
                // received.
                content.invoke(arg, composer, integer);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                content.invoke(arg, composer, integer);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                content.invoke(arg, composer, integer);
                return;
            }
        }
    }

    /**
     * Arity 2 matches the composer and changed arguments of the boxed invoke.
     */
    public ComposableInvoker(Function3 content, Object arg, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.arg = arg;
    }
}
