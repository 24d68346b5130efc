/*
 * Draw step for a track and an indicator, chosen by clockwise. When clockwise is true it calls
 * scope.a twice with angles, a shared topLeft and a square size; otherwise it calls scope.g twice
 * with start and end points. gap serves as the width value in both shapes, through S.j_2 or the
 * width argument of scope.g. The track uses trackColor. The indicator uses the color that
 * androidx.compose.ui.graphics.a_2.h returns for startColor, Q.q_2.e and the indicator's value.
 * ratio and indicator are read at draw time, and the remaining values are fixed at construction.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer extends Lambda implements Function1 {
    public final boolean clockwise;
    public final float canvasSize;
    public final float strokeWidth;
    public final float startAngle;
    public final long startColor;
    public final long trackColor;
    public final boolean drawTrack;
    public final float gap;
    public final float sweep;
    public final k.d_2 ratio;
    public final MutableFloatState indicator;

    public ProgressArcDrawer(boolean clockwise, float canvasSize, float strokeWidth, float startAngle, long startColor,
                             long trackColor, boolean drawTrack, float gap, float sweep, k.d_2 ratio, MutableFloatState indicator) {
        super(1);
        this.clockwise = clockwise;
        this.canvasSize = canvasSize;
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.startColor = startColor;
        this.trackColor = trackColor;
        this.drawTrack = drawTrack;
        this.gap = gap;
        this.sweep = sweep;
        this.ratio = ratio;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object o) {
        S.e_2 drawScope = (S.e_2) o;
        boolean clockwise = this.clockwise;
        MutableFloatState indicator = this.indicator;
        k.d_2 ratio = this.ratio;
        float sweep = this.sweep;
        boolean drawTrack = this.drawTrack;
        long startColor = this.startColor;
        float startAngle = this.startAngle;
        float strokeWidth = this.strokeWidth;
        if (clockwise) {
            // radius is half the canvas size minus one stroke width, so canvasSize 100 and
            // strokeWidth 10 give 40.
            float radius = canvasSize / 2.0F - strokeWidth;
            float two = 2;
            f0.H_2 scope = (f0.H_2) drawScope;
            // Angle in degrees spanned by a chord of the given length on the circle.
            float arc = (float) Math.asin(scope.k0(startAngle) / two / radius) * two * 180.0F / 3.1415927F;
            // A chord of 40 on a radius of 40 gives asin(0.5) = 30 degrees, doubled to an arc of
            // 60. A chord longer than twice the radius makes asin return NaN.
            float ratioValue = ((Number) ratio.d()).floatValue();
            float indicatorValue = indicator.getFloatValue();
            S.g_2 canvas = scope.h;
            float max = Math.max(P.f_2.d(canvas.b()), P.f_2.b(canvas.b()));
            float gapValue = gap;
            // The square side is the larger canvas side minus two strokes and the gap: a 100 by 60
            // canvas with stroke 10 and gap 4 gives 76.
            float trackSize = max - two * strokeWidth - gapValue;
            long size = K1.j_2.e(trackSize, trackSize);
            // For that 100 by 60 canvas, offsetX = 100 - 100 + 10 = 10, and the y origin is (60 -
            // 100) / 2 + 10 = -10. Both then shift by half the gap, giving 12 and -8.
            float offsetX = P.f_2.d(canvas.b()) - max + strokeWidth;
            float halfGap = gapValue / 2.0F;
            long topLeft = e2.z_2.c(offsetX + halfGap, (P.f_2.b(canvas.b()) - max) / 2.0F + strokeWidth + halfGap);
            float baseAngle;
            // drawTrack picks the angle the arc is centred on: 0 degrees when true, 180 when
            // false. The track then starts half an arc before that angle.
            if (this.drawTrack) {
                baseAngle = 0.0F;
            } else {
                baseAngle = 180.0F;
            }
            float trackStart = baseAngle - arc / two;
            S.j_2 trackStyle = new S.j_2(gapValue, 0.0F, 1, 0, 26);
            scope.a(trackColor, trackStart, arc, topLeft, size, 1.0F, trackStyle, null, 3);
            // The indicator starts at (sweep - 0.5) × arc past baseAngle and spans arc × ratio.
            // With arc 60, baseAngle 0, sweep 0.25 and ratio 0.5, it starts at -15 and spans 30.
            scope.a(androidx.compose.ui.graphics.a_2.h(startColor, Q.q_2.e, indicatorValue),
                    (sweep + -0.5F) * arc + baseAngle, arc * ratioValue, topLeft, size,
                    1.0F, new S.j_2(gapValue, 0.0F, 1, 0, 26), null, 3);
        } else {
            f0.H_2 scope = (f0.H_2) drawScope;
            float lengthPx = scope.k0(startAngle);
            float ratioValue = ((Number) ratio.d()).floatValue();
            float indicatorValue = indicator.getFloatValue();
            float gapValue = gap;
            S.g_2 canvas = scope.h;
            // When drawTrack is true, x sits at the right edge minus the stroke and half the gap;
            // otherwise it sits at half the gap plus the stroke. y is (height - lengthPx) / 2. end
            // combines start with (0, lengthPx) through P.c_2.g.
            long start = e2.z_2.c(drawTrack ? P.f_2.d(canvas.b()) - strokeWidth - gapValue / 2 : gapValue / 2 + strokeWidth,
                    (P.f_2.b(canvas.b()) - lengthPx) / 2.0F);
            long end = P.c_2.g(start, e2.z_2.c(0.0F, lengthPx));
            scope.g(trackColor, start, end, gapValue, 1, 1.0F, null, 3);
            long arcColor = androidx.compose.ui.graphics.a_2.h(startColor, Q.q_2.e, indicatorValue);
            // K1.j_2.Y receives each coordinate pair with sweep for the indicator's start and with
            // sweep + ratio for its end. With sweep 0.25 and ratio 0.5, the second fraction is
            // 0.75.
            long progressStart = e2.z_2.c(K1.j_2.Y(P.c_2.d(start), P.c_2.d(end), sweep),
                    K1.j_2.Y(P.c_2.e(start), P.c_2.e(end), sweep));
            float progressEnd = sweep + ratioValue;
            scope.g(arcColor, progressStart, e2.z_2.c(K1.j_2.Y(P.c_2.d(start), P.c_2.d(end), progressEnd),
                    K1.j_2.Y(P.c_2.e(start), P.c_2.e(end), progressEnd)), gapValue, 1,
                    1.0F, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
