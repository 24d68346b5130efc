// Stand-in for Compose UI's Stroke draw style (width, miter, cap, join, defaults mask).
package S;

public final class j_2 {
    public final float width;

    /**
     * Only the width is kept; the miter, cap and join are dropped.
     */
    public j_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "stroke=" + width;
    }
}
