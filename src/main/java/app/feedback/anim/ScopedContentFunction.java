package app.feedback.anim;

/**
 * Calls B1.a_2.b again with the captured arguments. The int passed in o1 is read and then ignored.
 */
public final class ScopedContentFunction extends U1.i_2 implements T1.e_2 {
    public final T1.c_2 measureFn;
    public final T1.c_2 drawFn;
    public final K.q_2 modifier;
    public final T1.c_2 placeFn;
    public final T1.f_2 contentFn;
    public final int flags;
    public final int key;

    public ScopedContentFunction(T1.c_2 measureFn, T1.c_2 drawFn, K.q_2 modifier, T1.c_2 placeFn, T1.f_2 contentFn,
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
        // Bit 0 is always set before y.s_2.n, whatever flags held. For example, flags 4 becomes 5.
        int changed = y.s_2.n(flags | 1);
        T1.f_2 contentFn = this.contentFn;
        int key = this.key;
        B1.a_2.b(measureFn, drawFn, modifier, placeFn, contentFn, composer, changed, key);
        return K1.n_2.a;
    }
}
