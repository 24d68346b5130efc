// Stand-in for Compose UI's CanvasDrawScope: the size (b), the centre (J) and drawCircle (Q) of the
// recording draw scope.
package S;

public final class g_2 {
    private final f0.H_2 scope;

    public g_2(f0.H_2 scope) {
        this.scope = scope;
    }

    public long b() {
        return e2.z_2.c(scope.width, scope.height);
    }

    public long J() {
        return e2.z_2.c(scope.width / 2f, scope.height / 2f);
    }

    /**
     * This records text instead of drawing, and it ignores blendMode, unlike Compose's drawCircle.
     */
    public static void Q(e_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        ((f0.H_2) scope).record(String.format("circle(%s r=%.1f c=%s%s)", Q.q_2.text(color), radius, f0.H_2.point(center),
                style == null ? "" : " " + style));
    }
}
