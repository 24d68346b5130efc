// Stand-in for Compose foundation's BoxScope, the receiver of a button's content.
package layout;

/**
 * Has no members, while Compose's BoxScope offers align and matchParentSize.
 */
public interface ButtonScope {
}
