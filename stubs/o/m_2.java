// Stand-in for Compose foundation's Box: a "box" node laid out by the box measure policy
// (app.support.BoxMeasurePolicy).
package o;

public final class m_2 implements q_2 {
    private static final m_2 SCOPE = new m_2();

    private m_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        box((K.q_2) modifier, K.b_2.j, y.q_2.of(composer), null);
    }

    /**
     * A box whose content is composed by content with the box scope; alignment places the children.
     */
    public static void box(K.q_2 modifier, K.e_2 alignment, y.q_2 composer, java.util.function.Consumer<q_2> content) {
        app.support.BoxMeasurePolicy policy = new app.support.BoxMeasurePolicy(alignment, composer.density());
        composer.emit("box", node -> {
            node.modifier = modifier == null ? K.n_2.b : modifier;
            node.policy = policy;
        }, content == null ? null : () -> content.accept(SCOPE));
    }
}
