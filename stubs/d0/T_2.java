// Stand-in for Compose UI's Placeable.PlacementScope (c = place(placeable, x, y)).
package d0;

public class T_2 {
    private final int originX;
    private final int originY;

    public T_2(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public static void c(T_2 scope, U_2 placeable, int x, int y) {
        placeable.node.x = scope.originX + x;
        placeable.node.y = scope.originY + y;
    }
}
