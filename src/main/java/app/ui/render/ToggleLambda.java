/*
 * Keeps all eighteen arguments of one B1.a_2.n call plus two flag words, and on invoke passes them
 * back unchanged with the cast composer. The first flag word has its lowest bit set, both words go
 * through s_2.n, and the result returned is always Unit.INSTANCE.
 */
package app.ui.render;

import K.q_2;

import kotlin.Unit;

import java.util.Map;

import l0.z_2;

import y.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final l0.c_2 default$colors;
    public final q_2 default$modifier;
    public final long default$overlineColor;
    public final long default$fontSize;
    public final q0.j_2 default$shape;
    public final q0.l_2 default$thumbStyle;
    public final q0.e_2 default$border;

    public final long default$backgroundColor;

    public final w0.g_2 default$textStyle;

    public final w0.f_2 default$fontResId;

    public final long default$iconSize;
    public final int default$thumbSize;
    public final boolean default$instance;
    public final int default$paddingStart;
    public final int default$paddingEnd;
    /**
     * The same Map reference is handed on; neither the constructor nor invoke copies it.
     */
    public final Map default$attributes;
    public final Function1 default$label;
    public final z_2 default$animated;
    /**
     * From min; ORed with 1, then passed through s_2.n as the differentiator argument.
     */
    public final int $changed;
    /**
     * From max; goes through s_2.n unchanged as the final argument.
     */
    public final int $changed1;

    public ToggleLambda(
            l0.c_2 colors,
            q_2 modifier,
            long overlineColor,
            long fontSize,
            q0.j_2 shape,
            q0.l_2 thumbStyle,
            q0.e_2 border,
            long backgroundColor,
            w0.g_2 textStyle,
            w0.f_2 fontResId,
            long iconSize,
            int thumbSize,
            boolean instance,
            int paddingStart,
            int paddingEnd,
            Map attributes,
            Function1 label,
            z_2 animated,
            int min,
            int max) {
        this.default$colors = colors;
        this.default$modifier = modifier;
        this.default$overlineColor = overlineColor;
        this.default$fontSize = fontSize;
        this.default$shape = shape;
        this.default$thumbStyle = thumbStyle;
        this.default$border = border;
        this.default$backgroundColor = backgroundColor;
        this.default$textStyle = textStyle;
        this.default$fontResId = fontResId;
        this.default$iconSize = iconSize;
        this.default$thumbSize = thumbSize;
        this.default$instance = instance;
        this.default$paddingStart = paddingStart;
        this.default$paddingEnd = paddingEnd;
        this.default$attributes = attributes;
        this.default$label = label;
        this.default$animated = animated;
        this.$changed = min;
        this.$changed1 = max;
        // Lambda(2) records an arity of two, matching the composer and flag parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y.m_2 composerImpl = (y.m_2) composer;
        ((Number) changed).intValue();
        int differentiator = s_2.n($changed | 1);
        int recomposeId = s_2.n($changed1);
        // default$label fills the slot bound to a local named onCheckedChange, and
        // default$animated the one named animationSpec. Only the local names differ; the values
        // are the fields themselves.
        final Function1 onCheckedChange = default$label;
        final z_2 animationSpec = default$animated;
        // Order matters here. The longs overlineColor, fontSize, backgroundColor and iconSize sit
        // in slots 3, 4, 8 and 11, and the ints thumbSize, paddingStart and paddingEnd in slots
        // 12, 14 and 15. Swapping two same-typed fields would compile yet pass wrong values.
        B1.a_2.n(
                this.default$colors,
                this.default$modifier,
                this.default$overlineColor,
                this.default$fontSize,
                this.default$shape,
                this.default$thumbStyle,
                this.default$border,
                this.default$backgroundColor,
                this.default$textStyle,
                this.default$fontResId,
                this.default$iconSize,
                this.default$thumbSize,
                this.default$instance,
                this.default$paddingStart,
                this.default$paddingEnd,
                this.default$attributes,
                onCheckedChange,
                animationSpec,
                composerImpl,
                differentiator,
                recomposeId);
        return Unit.INSTANCE;
    }
}
