/*
 * Sizes a box from its children. Each child gets a measurable lambda that resets its position and
 * measures it. The lambda is run at once against the box's bounds, and the running maximum width
 * and height are kept. Placement is left to ConfigFunction, which receives the placeables, the
 * measurables, a density scope, the two size refs and this policy.
 */
package app.support;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Measure policy of a box: every child is measured within the box's bounds, the box takes the
 * largest child size and places each child by alignment a through ConfigFunction tag 0.
 */
public final class BoxMeasurePolicy implements LayoutNode.Policy {
    public final K.e_2 alignment;
    public final float density;

    public BoxMeasurePolicy(K.e_2 alignment, float density) {
        this.alignment = alignment;
        this.density = density;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int maxWidth, int maxHeight) {
        // There is one placeable per child, at the same index. An empty child list gives a 0 by 0
        // box.
        d0.U_2[] placeables = new d0.U_2[children.size()];
        List<d0.F_2> measurables = new ArrayList<>();
        // The sizes are held in Ref.IntRef so that ConfigFunction reads the same objects the loop
        // fills in.
        Ref.IntRef width = new Ref.IntRef();
        Ref.IntRef height = new Ref.IntRef();
        for (int i = 0; i < placeables.length; i++) {
            LayoutNode child = children.get(i);
            // Constraints come packed in one long: the width is the high 32 bits and the height
            // the low 32 bits. For example, (300L << 32) | 200 measures the child at 300 by 200.
            // Zeroing x and y first means a child measured again starts unplaced.
            d0.F_2 measurable = constraints -> {
                child.x = 0;
                child.y = 0;
                child.measure((int) (constraints >> 32), (int) constraints, density);
                return new d0.U_2(child);
            };
            measurables.add(measurable);
            placeables[i] = measurable.g(LayoutNode.constraints(maxWidth, maxHeight));
            // A running maximum: children of 40 by 10 and 20 by 30 give a 40 by 30 box.
            width.element = Math.max(width.element, placeables[i].getWidth());
            height.element = Math.max(height.element, placeables[i].getHeight());
        }
        d0.I_2 scope = d0.I_2.of(density);
        new ConfigFunction(placeables, measurables, scope, width, height, this, 0).invoke(new d0.T_2(0, 0));
        // The result is built from the largest width and largest height, which need not come from
        // the same child.
        return R.j_2.c(width.element, height.element);
    }
}
