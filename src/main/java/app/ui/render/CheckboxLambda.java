/*
 * Holds every argument of one ToggleLayoutsKt.Checkbox call together with two int flag words, and
 * repeats that call when invoked with a composer. The constructor only stores values. invoke casts
 * its first argument to y.m_2, derives two flag values with s_2.n and passes the stored fields
 * back in the order the constructor received them. The second invoke argument is unboxed and then
 * ignored.
 */
package app.ui.render;

import K.q_2;

import kotlin.Unit;

import Q.K_2;

import app.support.PaddingValues;

import y.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CheckboxLambda extends Lambda implements Function2 {
    public final boolean default$checked;
    public final Function1 default$onCheckedChange;
    public final Function3 default$checkedIcon;
    public final Function2 default$uncheckedIcon;
    public final q_2 default$modifier;
    public final Function3 default$thumbBorderColor;
    public final Function3 default$trackBorderColor;
    public final Function4 default$iconColor;
    public final boolean default$enabled;
    public final n.m_2 default$interactionSource;
    public final PaddingValues default$colors;
    public final K_2 default$ripple;
    public final float default$tintColor;

    public final float default$size;
    /**
     * Copied from the constructor's min argument; invoke ORs 1 into it before passing it through
     * s_2.n.
     */
    public final int $changed;
    /**
     * Copied from max and passed through s_2.n without any other change as the last Checkbox
     * argument.
     */
    public final int $changed1;

    public CheckboxLambda(
            boolean checked,
            Function1 onCheckedChange,
            Function3 checkedIcon,
            Function2 uncheckedIcon,
            q_2 modifier,
            Function3 thumbBorderColor,
            Function3 trackBorderColor,
            Function4 iconColor,
            boolean enabled,
            n.m_2 interactionSource,
            PaddingValues colors,
            K_2 ripple,
            float tintColor,
            float size,
            int min,
            int max) {
        this.default$checked = checked;
        this.default$onCheckedChange = onCheckedChange;
        this.default$checkedIcon = checkedIcon;
        this.default$uncheckedIcon = uncheckedIcon;
        this.default$modifier = modifier;
        this.default$thumbBorderColor = thumbBorderColor;
        this.default$trackBorderColor = trackBorderColor;
        this.default$iconColor = iconColor;
        this.default$enabled = enabled;
        this.default$interactionSource = interactionSource;
        this.default$colors = colors;
        this.default$ripple = ripple;
        this.default$tintColor = tintColor;
        this.default$size = size;
        this.$changed = min;
        this.$changed1 = max;
        // Lambda is told arity 2, matching Function2, whose invoke takes the composer and a
        // numeric second value.
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composerImpl = (y.m_2) composer;
        ((Number) changed).intValue();
        // The lowest bit is set on every replay, so the word handed to s_2.n can differ from the
        // stored one. For example, a stored 6 becomes 7, while a stored 7 stays 7.
        int differentiator = s_2.n(this.$changed | 1);
        int recomposeId = s_2.n(this.$changed1);
        final float tintColor = default$tintColor;
        final float size = default$size;
        // Arguments go back in constructor order. Adding a Checkbox parameter therefore means
        // adding a field, a constructor argument and a slot here at the same position; two
        // adjacent Function3 or float slots could be swapped without a compile error.
        ToggleLayoutsKt.Checkbox(
                default$checked,
                default$onCheckedChange,
                default$checkedIcon,
                default$uncheckedIcon,
                default$modifier,
                default$thumbBorderColor,
                default$trackBorderColor,
                default$iconColor,
                default$enabled,
                default$interactionSource,
                default$colors,
                default$ripple,
                tintColor,
                size,
                composerImpl,
                differentiator,
                recomposeId);
        // Function2 must return an object, and Unit.INSTANCE is returned because Checkbox yields
        // no value.
        return Unit.INSTANCE;
    }
}
