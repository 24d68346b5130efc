// Stand-in for Wear Compose's ArcPaddingValues: outer, inner, before and after, in dp.
package j1;

public final class b_2 {
    public final float outer;
    public final float inner;
    public final float before;
    public final float after;

    public b_2(float outer, float inner, float before, float after) {
        this.outer = outer;
        this.inner = inner;
        this.before = before;
        this.after = after;
    }
}
