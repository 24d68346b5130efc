// Stand-in for Compose foundation's lazy item scope: the receiver handed to each list item's
// content.
package lazy;

/**
 * Has no members, while Compose's LazyItemScope offers fillParentMaxSize and fillParentMaxWidth.
 */
public interface LazyListScope {
    LazyListScope INSTANCE = new LazyListScope() {
    };
}
