// Stand-in for Compose UI's CacheDrawScope as a type.
package draw;

/**
 * Has no members, while Compose's CacheDrawScope offers size, onDrawBehind and onDrawWithContent.
 */
public interface CacheScope {
}
