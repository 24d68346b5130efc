// Stand-in for Compose UI's geometry Offset.
package geometry;

/**
 * Compared by identity, unlike Compose's Offset.
 */
public final class Point {
    public static final Point Origin = new Point(0f, 0f);

    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
