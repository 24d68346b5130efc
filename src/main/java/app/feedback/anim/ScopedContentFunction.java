/*
 * Replays a call to B1.a_2.b with three Function1 values, a modifier, a content function and a
 * key, all captured at construction. The composer comes from the invocation. flags goes in with
 * its lowest bit forced on, then through y.s_2.n.
 */
package app.feedback.anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScopedContentFunction extends Lambda implements Function2 {
    public final Function1 measureFn;
    public final Function1 drawFn;
    public final K.q_2 modifier;
    public final Function1 placeFn;
    public final Function3 contentFn;
    public final int flags;
    public final int key;

    public ScopedContentFunction(Function1 measureFn, Function1 drawFn, K.q_2 modifier, Function1 placeFn, Function3 contentFn,
                                 int flags, int key) {
        super(2);
        this.measureFn = measureFn;
        this.drawFn = drawFn;
        this.modifier = modifier;
        this.placeFn = placeFn;
        this.contentFn = contentFn;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y.m_2 composer = (y.m_2) o;
        ((Number) o1).intValue();
        // flags 0 becomes 1 and flags 4 becomes 5 before y.s_2.n is applied.
        int changed = y.s_2.n(flags | 1);
        Function3 contentFn = this.contentFn;
        int key = this.key;
        // Arguments go in B1.a_2.b's positional order: measureFn, drawFn, modifier, placeFn,
        // contentFn, then the composer, changed and key.
        B1.a_2.b(measureFn, drawFn, modifier, placeFn, contentFn, composer, changed, key);
        return kotlin.Unit.INSTANCE;
    }
}
