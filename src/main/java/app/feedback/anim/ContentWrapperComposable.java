/*
 * Reruns a composable call with fixed inputs. It captures every argument of B1.a_2.j together with
 * two flag words and a key. When invoked with a composer, it forwards them all, changing only the
 * flags. The fields must line up with B1.a_2.j's parameter order, since invoke passes them by
 * position.
 */
package app.feedback.anim;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperComposable extends Lambda implements Function2 {
    public final ProgressState state;
    public final float width;
    public final float height;
    public final float spacing;
    public final K.q_2 modifier;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final int shape;
    public final k.n_2 colors;
    public final k.n_2 textStyle;
    public final k.n_2 iconStyle;
    public final int flagsA;
    public final int flagsB;
    public final int key;

    public ContentWrapperComposable(ProgressState state, float width, float height, float spacing, K.q_2 modifier,
                                    long startColor, long endColor, boolean enabled, int shape, k.n_2 colors,
                                    k.n_2 textStyle, k.n_2 iconStyle, int flagsA, int flagsB, int key) {
        super(2);
        this.state = state;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y.m_2 composer = (y.m_2) o;
        ((Number) o1).intValue();
        // flagsA has its lowest bit forced on before y.s_2.n, so 6 goes in as 7 and 7 stays 7.
        // flagsB goes through y.s_2.n as stored.
        int changed = y.s_2.n(flagsA | 1);
        int changed1 = y.s_2.n(flagsB);
        k.n_2 textStyle = this.textStyle;
        k.n_2 iconStyle = this.iconStyle;
        // The composer comes from this call's arguments, not from capture, so the same instance
        // can run against whichever composer invokes it.
        B1.a_2.j(state, width, height, spacing, modifier, startColor, endColor, enabled, shape, colors,
                textStyle, iconStyle, composer, changed, changed1, key);
        return kotlin.Unit.INSTANCE;
    }
}
