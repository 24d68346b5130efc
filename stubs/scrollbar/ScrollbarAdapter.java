// Stand-in for Wear Compose material's PositionIndicatorState as a type.
package scrollbar;

/**
 * Has no members; the real PositionIndicatorState declares position, size and visibility members.
 */
public interface ScrollbarAdapter {
}
