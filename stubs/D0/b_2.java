// Stand-in for Wear Compose's Button (a), isLayoutDirectionRtl (G) and the scaling list's item info
// (j: measure an item, X/Y: its scaled and unscaled start).
package D0;

import androidx.compose.runtime.State;
import androidx.compose.ui.node.Mods;
import k1.Anchor;
import k1.LayoutConfig;
import k1.MeasuredItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** The receiver of a button's content (a box scope). */
    private static final o.q_2 BUTTON_SCOPE = new o.q_2() {
    };

    private b_2() {
    }

    /**
     * A button: a clickable box of the given size with its content, its press handled by a
     * pager.ui.ClickableNode and shown by the indication.
     */
    public static void a(Function0 onClick, K.q_2 modifier, boolean enabled, Function3 backgroundColor, n.m_2 interactionSource,
            Q.K_2 shape, Function3 border, float buttonSize, Function3 content, y.m_2 composer, int changed) {
        // The shape and border arguments are ignored here, where Wear Compose's Button clips to
        // the shape and draws the border.
        y.q_2 c = y.q_2.of(composer);
        c.V(-1249324596);
        interaction.InteractionSink sink = interactionSource instanceof interaction.InteractionSink
                ? (interaction.InteractionSink) interactionSource : null;
        pager.ui.ClickableNode press = c.remember(interactionSource, () -> new pager.ui.ClickableNode(enabled, sink));
        press.enabled = enabled;
        K.q_2 indication = x.w_2.a(c).a(interactionSource);
        Object background = backgroundColor == null ? null : ((State) backgroundColor.invoke(enabled, c, 0)).getValue();
        c.emit("button", node -> {
            node.modifier = modifier.d(new Mods.Size(buttonSize, buttonSize, Float.NaN, Float.NaN))
                    .d(new Mods.Click(onClick, enabled, "Button", null)).d(press).d(indication);
            node.align = K.b_2.j;
            // The background colour is only recorded as semantics and never drawn, unlike Wear
            // Compose's Button, which paints it behind the content.
            if (background instanceof Q.q_2) {
                node.semantics.put("background", Q.q_2.text(((Q.q_2) background).a));
            }
            node.actions.put("press", (kotlin.jvm.functions.Function1<Object, Object>) at -> press.press(c.scope(),
                    at instanceof geometry.Point ? (geometry.Point) at : geometry.Point.Origin, node::click));
        }, () -> content.invoke(BUTTON_SCOPE, c, 0));
        y.A0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.render.ContentFunction(onClick, modifier, enabled, backgroundColor, interactionSource, shape,
                    border, buttonSize, content, changed);
        }
    }

    public static boolean G(y.q_2 composer) {
        return composer.rtl();
    }

    /**
     * Item info of a list item starting at offset (list pixels): its index (less the top spacer
     * when auto-centering) and the offset of its anchor point (centre, or start for anchor type 1)
     * from the centre line. Items are not scaled here, so size and extent are the measured size.
     */
    public static MeasuredItem j(int offset, p.n_2 item, int verticalAdjustment, int viewportHeight, int centerLine,
            LayoutConfig config, int beforeContentPadding, int anchorType, Anchor anchor, boolean visible) {
        p.C_2 info = (p.C_2) item;
        int top = offset - verticalAdjustment;
        int anchorPoint = anchorType == 1 ? top : top + info.n / 2;
        return new MeasuredItem(anchor != null ? info.a - 1 : info.a, anchorPoint - centerLine, info.n, info.n);
    }

    /** Start of the (scaled) item relative to the centre line. */
    public static float X(MeasuredItem item, int anchorType) {
        return anchorType == 1 ? item.offset : item.offset - item.size / 2f;
    }

    /** Start of the unscaled item relative to the centre line. */
    public static float Y(MeasuredItem item, int anchorType) {
        return anchorType == 1 ? item.offset : item.offset - item.extent / 2f;
    }
}
