// Stand-in for Compose UI's ScrollObservationScope: a node's scroll ranges and their last seen
// values.
package platform;

public final class ScrollObservation {
    public final int semanticsNodeId;
    public final ScrollRange horizontalRange;
    public final ScrollRange verticalRange;
    public Float oldXValue;
    public Float oldYValue;

    public ScrollObservation(int semanticsNodeId, ScrollRange horizontalRange, ScrollRange verticalRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }

    /** Stand-in for ScrollAxisRange: reads the current scroll value. */
    public static final class ScrollRange {
        public final kotlin.jvm.functions.Function0<Object> value;

        public ScrollRange(kotlin.jvm.functions.Function0<Object> value) {
            this.value = value;
        }
    }
}
