/*
 * Adds the free space before and after the items to the base layout info.
 */
package k1;

import app.layout.measure.PageLayoutInfo;

/** Layout info of the scaling list with the free space left for the auto-centering spacers. */
public interface MeasureResult extends PageLayoutInfo {
    int getLeadingSize();

    int getTrailingSize();
}
