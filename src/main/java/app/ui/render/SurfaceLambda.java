/*
 * Captures the four ToggleLayoutsKt.Surface arguments and one flag word, and on invoke repeats
 * that call with the given composer, passing both floats in stored order.
 */
package app.ui.render;

import kotlin.Unit;

import app.support.RowScope;

import y.s_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final RowScope default$header;
    public final float default$container;

    public final float default$scrollBehavior;

    public final Function2 default$wrapper;
    public final int $changed;

    public SurfaceLambda(RowScope header, float container, float scrollBehavior, Function2 wrapper, int differentiator) {
        this.default$header = header;
        this.default$container = container;
        this.default$scrollBehavior = scrollBehavior;
        this.default$wrapper = wrapper;
        this.$changed = differentiator;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composerImpl = (y.m_2) composer;
        ((Number) changed).intValue();
        // ORing in 1 before s_2.n is the only change made to the stored flags. The second invoke
        // argument is read as a Number and discarded.
        int differentiator = s_2.n(this.$changed | 1);
        ToggleLayoutsKt.Surface(this.default$header, this.default$container, this.default$scrollBehavior, this.default$wrapper, composerImpl, differentiator);
        return Unit.INSTANCE;
    }
}
