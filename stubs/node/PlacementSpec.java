// Stand-in for the placement a MeasurePassDelegate keeps for its outer coordinator (position, z,
// layer block).
package node;

public final class PlacementSpec {
    public final long position;
    public final float zIndex;
    public final Object layerBlock;

    public PlacementSpec(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
