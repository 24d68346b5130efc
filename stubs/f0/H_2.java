// Stand-in for Compose UI's LayoutNodeDrawScope: a draw scope that records each drawing operation
// (no pixels).
package f0;

import java.util.List;

/**
 * Draws no pixels: each call appends one line of text to ops and leaves out filters, blend modes,
 * line caps and path effects, all of which Compose's LayoutNodeDrawScope renders.
 */
public class H_2 implements S.e_2 {
    public final float width;
    public final float height;
    public final S.g_2 h;
    private final float density;
    private final List<String> ops;

    public H_2(float width, float height, float density, List<String> ops) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.ops = ops;
        this.h = new S.g_2(this);
    }

    @Override
    public float getDensity() {
        return density;
    }

    public void record(String op) {
        ops.add(op);
    }

    public static String point(long packed) {
        return String.format("(%.1f,%.1f)", P.c_2.d(packed), P.c_2.e(packed));
    }

    /** drawArc */
    public void a(long color, float startAngle, float sweep, long topLeft, long size, float alpha, S.j_2 style, Object filter, int blendMode) {
        record(String.format("arc(%s start=%.1f sweep=%.1f topLeft=%s size=%s alpha=%.2f%s)", Q.q_2.text(color), startAngle, sweep,
                point(topLeft), point(size), alpha, style == null ? "" : " " + style));
    }

    /** drawLine */
    public void g(long color, long start, long end, float width, int cap, float alpha, Object effect, int blendMode) {
        record(String.format("line(%s %s-%s width=%.1f alpha=%.2f)", Q.q_2.text(color), point(start), point(end), width, alpha));
    }

    /** drawPath */
    public void h(Q.g_2 path, long color, float alpha, S.j_2 style, Object filter, int blendMode) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.a.computeBounds(bounds, true);
        record(String.format("path(%s bounds=(%.1f,%.1f,%.1f,%.1f) alpha=%.2f%s)", Q.q_2.text(color), bounds.left, bounds.top,
                bounds.right, bounds.bottom, alpha, style == null ? " fill" : " " + style));
    }
}
