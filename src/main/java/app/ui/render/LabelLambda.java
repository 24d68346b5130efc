/*
 * Stores a Function3 and two flag words, and on invoke calls ToggleLayoutsKt.Label with them and
 * the cast composer, setting the lowest bit of the first flag word before s_2.n.
 */
package app.ui.render;

import kotlin.Unit;

import y.s_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    public final Function3 default$thumbContent;
    public final int $changed;
    public final int $default;

    public LabelLambda(Function3 thumbContent, int changed, int defaults) {
        this.default$thumbContent = thumbContent;
        this.$changed = changed;
        this.$default = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composerImpl = (y.m_2) composer;
        ((Number) changed).intValue();
        // Only $changed goes through s_2.n; $default reaches Label exactly as stored.
        int differentiator = s_2.n(this.$changed | 1);
        ToggleLayoutsKt.Label(this.default$thumbContent, composerImpl, differentiator, this.$default);
        return Unit.INSTANCE;
    }
}
