/*
 * Holds one CompositionLocal created at class load with 1.0F as its default; the private
 * constructor prevents instances.
 */
package app.feedback.anim;

/**
 * The alpha that content applies to its colour unless it is given one (a Float; 1 by default).
 */
public final class ContentAlphaProvider {
    public static final y.CompositionLocal local = new y.CompositionLocal(1.0F);

    private ContentAlphaProvider() {
    }
}
