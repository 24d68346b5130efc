// Stand-in for Compose runtime's ComposableLambdaImpl under another name.
package composable;

public class CachedLambda extends composition.ComposableLambda {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
