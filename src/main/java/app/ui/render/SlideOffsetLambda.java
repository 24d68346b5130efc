/*
 * Computes a signed horizontal offset from the layout scope's d value and two stored offsets. It
 * then passes that offset, together with the two color States and the two shapes, to the scope as
 * a new e0_2.
 */
package app.ui.render;

import k.e0_2;
import k.i0_2;

import androidx.compose.runtime.State;

import N.c_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final boolean reversed;
    public final float endOffset;
    public final float startOffset;

    public SlideOffsetLambda(boolean reversed, float endOffset, float startOffset, State startColor, i0_2 startShape, State endColor, i0_2 endShape) {
        super(1);
        this.reversed = reversed;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
        this.startColor = startColor;
        this.startShape = startShape;
        this.endColor = endColor;
        this.endShape = endShape;
    }

    public final State startColor;

    public final State endShape;

    public final State endColor;

    public final State startShape;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // A scope of any other type fails this cast with ClassCastException.
        c_2 layoutScope = (c_2) scope;
        boolean reversed = this.reversed;
        float startOffset = this.startOffset;
        float endOffset = this.endOffset;
        // Half of the scaled distance between the offsets, mirrored when reversed
        return layoutScope.a(new e0_2((reversed ? -(layoutScope.d() * (endOffset - startOffset)) : layoutScope.d() * (endOffset - startOffset)) / 2, this.startColor, this.startShape, this.endColor, this.endShape));
    }
}
