package app.layout.measure;

/** A measured visible item (k1.MeasuredItem implements it). */
public interface MeasuredPage extends PageInfo {
    /** The item's unscaled size (k1.MeasuredItem.extent). */
    int getSize();
}
