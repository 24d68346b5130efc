// Stand-in for Compose UI's ReusableGraphicsLayerScope (a = setAlpha).
package Q;

public final class H_2 implements v_2 {
    public float alpha = 1f;

    public void a(float alpha) {
        this.alpha = alpha;
    }
}
