/*
 * Captures the fifteen arguments of one ToggleComponentsKt.ToggleCheckbox call and replays that
 * call when given a composer. invoke casts the composer, recomputes two change-flag words from the
 * stored ones, forwards the captured values in constructor order and returns Unit.
 */
package app.ui.render;

import K.q_2;

import k.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScaledContentFunction extends Lambda implements Function2 {

    public final Function0 action;

    public final n.m_2 interactionSource;

    public final w.b_2 elevation;

    public final float startSize;

    public final float endSize;

    /**
     * First change-flag word; invoke sets its lowest bit before s_2.n, so 2 becomes 3.
     */
    public final int changedFlags;

    /**
     * Second change-flag word, passed to s_2.n as stored, with no bit added.
     */
    public final int changedFlags1;
    public final q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function4 startContent;
    public final Function4 endContent;
    public final int width;
    public final int height;
    public final w_2 shape;

    public ScaledContentFunction(q_2 modifier, boolean enabled, boolean selected, Function4 startContent, Function4 endContent, Function0 action, n.m_2 interactionSource, w.b_2 elevation, int width, int height, w_2 shape, float startSize, float endSize, int changedFlags, int changedFlags1) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.startContent = startContent;
        this.endContent = endContent;
        this.action = action;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.startSize = startSize;
        this.endSize = endSize;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException if the composer is not a y.m_2.
        y.m_2 composer = (y.m_2) composerObject;
        ((Number) changedObject).intValue();
        // Re-runs the composable with the captured arguments and refreshed change flags
        int changed = s_2.n(this.changedFlags | 1);
        int changed1 = s_2.n(this.changedFlags1);
        float startSize = this.startSize;
        float endSize = this.endSize;
        // width and height are ints that sit beside the startSize and endSize floats. The order
        // must be kept because the two Function4 content slots share a type and would still
        // compile if swapped.
        ToggleComponentsKt.ToggleCheckbox(this.modifier, this.enabled, this.selected, this.startContent, this.endContent, this.action, this.interactionSource, this.elevation, this.width, this.height, this.shape, startSize, endSize, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
