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
        // The node's measure delegate places its outer coordinator (pager.ui.DispatchLambda kind
        // 8).
        node.PlacementSpec spec = new node.PlacementSpec(R.j_2.c(scope.originX + x, scope.originY + y), 0f, null);
        new pager.ui.DispatchLambda(placeable.node.delegate, 8, spec).invoke();
    }
}
