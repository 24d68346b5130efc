// Stand-in for Compose UI's NodeCoordinator: whether it is placed, and the block that draws it.
package node;

public final class Coordinator {
    public final Coordinator lookahead;
    public final PlacementScope placementScope = new PlacementScope();
    public final kotlin.jvm.functions.Function1<Object, Object> drawBlock;
    public boolean placed;
    /** The layout node this coordinator places and draws (its x and y follow the placement). */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    public Coordinator(Coordinator lookahead, kotlin.jvm.functions.Function1<Object, Object> drawBlock) {
        this.lookahead = lookahead;
        this.drawBlock = drawBlock;
    }

    public void draw(graphics.DrawCanvas canvas) {
        if (drawBlock != null) {
            drawBlock.invoke(canvas);
        }
    }

    /**
     * Stand-in for Placeable.PlacementScope: places a coordinator at a packed offset, with or
     * without a layer.
     */
    public static final class PlacementScope {
        public void place(Coordinator coordinator, long position, float zIndex) {
            placeWithLayer(coordinator, position, zIndex, null);
        }

        /**
         * Here zIndex and layerBlock are dropped and no layer is made. Compose UI keeps the
         * z-index for draw order and draws into a graphics layer when a layer block is given.
         */
        public void placeWithLayer(Coordinator coordinator, long position, float zIndex, Object layerBlock) {
            coordinator.placed = true;
            if (coordinator.layoutNode != null) {
                coordinator.layoutNode.x = (int) (position >> 32);
                coordinator.layoutNode.y = (int) position;
            }
        }
    }
}
