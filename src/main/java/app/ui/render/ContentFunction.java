/*
 * Captures every argument of one D0.b_2.a call so that the same call can run again when a composer
 * is handed in. The constructor only stores the values. invoke casts its first argument to y.m_2,
 * rebuilds the change flags from the stored flags, calls D0.b_2.a with everything and returns
 * Unit.
 */
package app.ui.render;

import K.q_2;

import Q.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentFunction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function3 interactionSource;
    public final n.m_2 colors;
    public final K_2 contentPadding;
    public final float elevation;
    public final Function0 header;
    public final Function3 leadingContent;
    public final q_2 shape;
    public final Function3 trailingContent;
    /**
     * Change flags from the original call; invoke sets their lowest bit before passing them
     * through s_2.n, so a stored 4 becomes 5.
     */
    public final int flags;

    public ContentFunction(Function0 header, q_2 shape, boolean enabled, Function3 interactionSource, n.m_2 colors, K_2 contentPadding, Function3 leadingContent, float elevation, Function3 trailingContent, int flags) {
        // Arity 2 matches the Function2 contract: invoke receives the composer and an int of
        // change flags.
        super(2);
        this.header = header;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.elevation = elevation;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer must be a y.m_2, otherwise this cast throws ClassCastException.
        y.m_2 composer = (y.m_2) composerObject;
        ((Number) changedObject).intValue();
        // Re-runs the composable with the captured arguments and refreshed change flags
        int changed = s_2.n(this.flags | 1);
        float elevation = this.elevation;
        Function3 trailingContent = this.trailingContent;
        D0.b_2.a(this.header, this.shape, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.leadingContent, elevation, trailingContent, composer, changed);
        return Unit.INSTANCE;
    }
}
