// Stand-in for Compose foundation's RowScope, the receiver of a toggle chip's label
// (app.support.RowScope extends it).
package layout;

/**
 * Has no members, while Compose's RowScope offers weight and align.
 */
public interface ToggleChipScope {
}
