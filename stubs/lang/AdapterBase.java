// Stand-in for Wear Compose material's BaseScalingLazyColumnStateAdapter: the visible range of a
// list as decimal item indices, and the indicator's visibility.
package lang;

public abstract class AdapterBase implements scrollbar.ScrollbarAdapter {
    /** Index of the first visible item plus the part of it hidden before the viewport. */
    public abstract float getVisibleStart();

    /** Index of the last visible item plus the part of it shown in the viewport. */
    public abstract float getVisibleEnd();

    /**
     * The indicator's visibility: 1 show (scrolling), 2 hide (nothing to scroll), 3 hide after a
     * while.
     */
    public abstract int getThumbMinLength();
}
