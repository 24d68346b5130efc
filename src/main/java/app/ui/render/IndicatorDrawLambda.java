/*
 * Draws a toggle indicator: a horizontal track stroked in one or two colors, then a round thumb
 * whose horizontal position follows a fractional State value. One class serves two roles, chosen
 * by phase. Phase 0 draws into a drawing scope, while any other phase hands a fresh phase-0 copy
 * of itself to a layout scope through a, so the drawing runs later. The colors and the fraction
 * are read from State objects at draw time, so each draw uses their current values.
 */
package app.ui.render;

import Q.q_2;

import e2.z_2;

import f0.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.feedback.anim.u0_2;
import app.feedback.anim.v0_2;

import androidx.compose.runtime.State;

import android.graphics.Path;

public final class IndicatorDrawLambda extends Lambda implements Function1 {
    public final State progressColor;
    public final u0_2 strokeStyle;
    public final float strokeEnd;
    public final float strokeStart;
    public final State colorA;
    public final State colorB;
    public final State endX;
    public final boolean isRtl;
    public final State startX;

    public IndicatorDrawLambda(State startX, State endX, float strokeStart, float strokeEnd, u0_2 strokeStyle, State colorA, State colorB, State progressColor, boolean isRtl, int phase) {
        super(1);
        this.phase = phase;
        this.startX = startX;
        this.endX = endX;
        this.strokeStart = strokeStart;
        this.strokeEnd = strokeEnd;
        this.strokeStyle = strokeStyle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.progressColor = progressColor;
        this.isRtl = isRtl;
    }

    private final Object drawIndicator(Object scope) {
        S.e_2 drawScope = (S.e_2) scope;
        long innerColor = ((q_2) this.startX.getValue()).a;
        long outerColor = ((q_2) this.endX.getValue()).a;
        H_2 nodeScope = (H_2) drawScope;
        float trackLength = nodeScope.k0(this.strokeStart);
        float trackWidth = nodeScope.k0(this.strokeEnd);
        float thinWidth = ToggleComponentsKt.strokeWidthThin;
        Q.g_2 trackPath = androidx.compose.ui.graphics.a_2.d();
        // The line is inset by half the stroke width at each end. With trackLength 52 and
        // trackWidth 32 it runs from x 16 to x 36.
        float halfWidth = trackWidth / 2.0f;
        S.g_2 drawContext = nodeScope.h;
        long lineStart = z_2.c(halfWidth, P.c_2.e(drawContext.J()));
        float lineStartX = P.c_2.d(lineStart);
        float lineStartY = P.c_2.e(lineStart);
        Path androidPath = trackPath.a;
        androidPath.moveTo(lineStartX, lineStartY);
        long lineEnd = z_2.c(trackLength - halfWidth, P.c_2.e(drawContext.J()));
        androidPath.lineTo(P.c_2.d(lineEnd), P.c_2.e(lineEnd));
        // Outer track stroke, then an inner stroke when the two colors differ
        nodeScope.h(trackPath, outerColor, 1.0f, new S.j_2(trackWidth, 0.0f, 1, 0, 26), null, 3);
        // The inner stroke is drawn only when the two colors differ. It is narrower by twice the
        // converted thin width, which leaves a band of outerColor of that width along each side.
        if (!q_2.c(outerColor, innerColor)) {
            nodeScope.h(trackPath, innerColor, 1.0f, new S.j_2(trackWidth - (nodeScope.k0(ToggleComponentsKt.strokeWidthThin) * 2), 0.0f, 1, 0, 26), null, 3);
        }
        long thumbColor = ((q_2) this.colorA.getValue()).a;
        float fraction = ((Number) this.colorB.getValue()).floatValue();
        long progress = ((q_2) this.progressColor.getValue()).a;
        this.strokeStyle.getClass();
        // Example: with thumbRadius 10 and trackEnd 52, left to right the thumb center moves from
        // x 10 at fraction 0 to x 42 at fraction 1; right to left, the two ends swap.
        float thumbRadius = nodeScope.k0(v0_2.c);
        float trackEnd = nodeScope.k0(v0_2.a);
        boolean isRtl = this.isRtl;
        // Thumb position interpolated along the track, mirrored for right-to-left
        S.g_2.Q(nodeScope, thumbColor, thumbRadius, z_2.c(K1.j_2.Y(isRtl ? trackEnd - thumbRadius : thumbRadius, isRtl ? thumbRadius : trackEnd - thumbRadius, fraction), P.c_2.e(drawContext.J())), null, 1, 56);
        return Unit.INSTANCE;
    }

    private final Object attachDrawing(Object scope) {
        N.c_2 layoutScope = (N.c_2) scope;
        // The copy gets phase 0, so its invoke routes to drawIndicator; handing over this instance
        // itself would come back into attachDrawing.
        return layoutScope.a(new IndicatorDrawLambda(this.startX, this.endX, this.strokeStart, this.strokeEnd, this.strokeStyle, this.colorA, this.colorB, this.progressColor, this.isRtl, 0));
    }

    public final int phase;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.phase) {
            case 0:
                return drawIndicator(scope);
            default:
                return attachDrawing(scope);
        }
    }
}
