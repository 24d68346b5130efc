/*
 * Gets one offset from the alignment, using the child's size, the box size and the layout
 * direction, and places the child there.
 */
package app.support;

/**
 * Places one child of a box: the alignment gives its offset from its size and the box size.
 */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeInBox(d0.T_2 scope, d0.U_2 placeable, d0.F_2 measurable, x0.k_2 layoutDirection, int boxWidth,
                         int boxHeight, K.e_2 alignment) {
        long offset = alignment.a(R.j_2.c(placeable.getWidth(), placeable.getHeight()), R.j_2.c(boxWidth, boxHeight),
                layoutDirection);
        // The offset is unpacked as x from the high 32 bits and y from the low 32 bits: (10L <<
        // 32) | 5 places the child at 10, 5.
        d0.T_2.c(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
