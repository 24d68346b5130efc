// Stand-in for Compose UI's CacheDrawModifierNode: the block that builds the cached drawing from a
// cache scope.
package draw;

public final class CacheNode {
    public final kotlin.jvm.functions.Function1<Object, Object> onBuild;

    public CacheNode(kotlin.jvm.functions.Function1<Object, Object> onBuild) {
        this.onBuild = onBuild;
    }
}
