/*
 * The two reads every layout info gives: total item count and visible pages.
 */
package app.layout.measure;

import java.util.List;

/**
 * Layout info of a scaling list: how many items it has and which are visible (k1.MeasureResult
 * extends it).
 */
public interface PageLayoutInfo {
    int getPageCount();

    List<?> getVisiblePages();
}
