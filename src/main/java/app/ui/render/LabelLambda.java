package app.ui.render;

import K1.n_2;

import y.s_2;

/**
 * Repeats a ToggleLayoutsKt.Label call. Bit 0 is set on $changed, while $default is passed
 * unchanged.
 */
public final class LabelLambda extends U1.i_2 implements T1.e_2 {
    public final T1.f_2 default$thumbContent;
    public final int $changed;
    public final int $default;

    public LabelLambda(T1.f_2 thumbContent, int changed, int defaults) {
        this.default$thumbContent = thumbContent;
        this.$changed = changed;
        this.$default = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composerImpl = (y.m_2) composer;
        ((Number) changed).intValue();
        int differentiator = s_2.n(this.$changed | 1);
        ToggleLayoutsKt.Label(this.default$thumbContent, composerImpl, differentiator, this.$default);
        return n_2.a;
    }
}
