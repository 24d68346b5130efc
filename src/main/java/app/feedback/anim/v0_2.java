/*
 * Two compile-time dp constants; the private constructor prevents instances.
 */
package app.feedback.anim;

/** Switch sizes in dp: a is the track length the thumb travels, c the thumb radius. */
public final class v0_2 {
    public static final float a = 24f;
    public static final float c = 7f;

    private v0_2() {
    }
}
