/*
 * Holds the seventeen arguments of one ToggleComponentsKt.ToggleSwitch call so that the call can
 * be replayed with a new composer. Construction only stores the values. invoke casts the composer,
 * derives two change-flag words from the stored ones, forwards everything in the original
 * parameter order and returns Unit.
 */
package app.ui.render;

import K.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.feedback.anim.u0_2;

import k.o0_2;

import y.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ForwardingFunction extends Lambda implements Function2 {

    public final Function4 extraSlot;

    public final float primarySize;

    public final float secondarySize;

    public final u0_2 indicatorSpec;

    public final o0_2 shapeSpec;

    public final float startSize;

    public final float endSize;

    /**
     * First change-flag word; invoke ORs in the lowest bit before s_2.n, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changedFlags;

    /**
     * Second change-flag word; unlike the first, it goes to s_2.n as stored, with no bit added.
     */
    public final int changedFlags1;
    public final q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 content;
    public final n.m_2 colors;
    public final Function4 sizeA;
    public final Function4 sizeB;
    public final Function4 sizeC;

    public ForwardingFunction(q_2 modifier, boolean enabled, boolean checked, Function1 content, n.m_2 colors, Function4 sizeA, Function4 sizeB, Function4 sizeC, Function4 extraSlot, float primarySize, float secondarySize, u0_2 indicatorSpec, o0_2 shapeSpec, float startSize, float endSize, int changedFlags, int changedFlags1) {
        // Arity 2: the replay receives the composer and an int flag value.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.colors = colors;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.extraSlot = extraSlot;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.indicatorSpec = indicatorSpec;
        this.shapeSpec = shapeSpec;
        this.startSize = startSize;
        this.endSize = endSize;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // A composer of any type other than y.m_2 fails here with ClassCastException.
        y.m_2 composer = (y.m_2) composerObject;
        ((Number) changedObject).intValue();
        // Re-runs the composable with the captured arguments and refreshed change flags
        int changed = s_2.n(this.changedFlags | 1);
        int changed1 = s_2.n(this.changedFlags1);
        float startSize = this.startSize;
        float endSize = this.endSize;
        // Argument order must match ToggleSwitch's parameter list exactly. Several neighbouring
        // arguments share a type (four Function4 slots, several floats), so a swap still compiles
        // but passes the wrong value.
        ToggleComponentsKt.ToggleSwitch(this.modifier, this.enabled, this.checked, this.content, this.colors, this.sizeA, this.sizeB, this.sizeC, this.extraSlot, this.primarySize, this.secondarySize, this.indicatorSpec, this.shapeSpec, startSize, endSize, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
