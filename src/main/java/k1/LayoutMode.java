/*
 * Adds no state or behaviour to PageAlignment beyond a static helper. Objects compare by value
 * through the inherited equals.
 */
package k1;

import app.layout.measure.PageAlignment;

/**
 * Anchor type of the scaling list (0 item centre, 1 item start); the same thing as
 * app.layout.measure.PageAlignment.
 */
public final class LayoutMode extends PageAlignment {
    public LayoutMode(int value) {
        super(value);
    }

    /**
     * Compares raw int values for callers that hold no LayoutMode object.
     */
    public static boolean areEqual(int a, int b) {
        return a == b;
    }
}
