// Stand-in for Compose UI's MeasureScope (R = layout(width, height, alignmentLines,
// placementBlock)).
package d0;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface I_2 extends x0.b_2 {
    x0.k_2 getLayoutDirection();

    /** A left-to-right measure scope of the given density. */
    static I_2 of(float density) {
        return new I_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public x0.k_2 getLayoutDirection() {
                return x0.k_2.Ltr;
            }
        };
    }

    /**
     * Drops the alignment lines, which Compose keeps in the measure result's alignmentLines.
     */
    default H_2 R(int width, int height, Map<?, ?> alignmentLines, Function1 placement) {
        return new H_2(width, height, placement);
    }
}
