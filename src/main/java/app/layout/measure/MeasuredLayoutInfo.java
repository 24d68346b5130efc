/*
 * Adds validity and the centre item's offset to the item count and visible pages.
 */
package app.layout.measure;

/**
 * Layout info of a measured list (k1.MeasuredItems implements it): whether it is valid and the
 * centre item's offset.
 */
public interface MeasuredLayoutInfo extends PageLayoutInfo {
    boolean isValid();

    int getOffset();
}
