/*
 * Holds one CompositionLocal created at class load, defaulting to a Q.q_2 built by Q.q_2.of; the
 * private constructor prevents instances.
 */
package app.feedback.anim;

/**
 * The colour that content draws with unless it is given one (a boxed Q.q_2; white by default).
 */
public final class ContentColorProvider {
    public static final y.CompositionLocal local = new y.CompositionLocal(new Q.q_2(Q.q_2.of(0xFFFFFFFF)));

    private ContentColorProvider() {
    }
}
