// Stand-in for Wear Compose Material's Text: emits a text node with its modifier, colour and font
// size.
package material;

import app.feedback.anim.ContentAlphaProvider;
import app.feedback.anim.ContentColorProvider;

import text.TextStyle;

public final class Text {
    private Text() {
    }

    /**
     * Only text, modifier, color and style are used. The colour is color, else the style's, else
     * the provided content colour with the provided content alpha; default bits: 2 modifier, 4
     * color, 65536 style.
     */
    public static void text(String text, K.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
                            Object composer, int changed, int changed1, int defaults) {
        y.q_2 c = y.q_2.of(composer);
        // A default or null style becomes a fixed 14 sp style here, and fontSize is ignored. Wear
        // Material's Text reads LocalTextStyle and lets a given fontSize override the style.
        TextStyle shownStyle = (defaults & 65536) != 0 || style == null ? new TextStyle(14f, 0L) : style;
        long shown = (defaults & 4) == 0 && color != 0 ? color : shownStyle.color != 0 ? shownStyle.color : contentColor(c);
        c.emit("text", node -> {
            node.text = text;
            node.modifier = (defaults & 2) != 0 || modifier == null ? K.n_2.b : modifier;
            node.color = shown;
            node.fontSize = shownStyle.fontSize;
        }, null);
    }

    /** The provided content colour with the provided content alpha. */
    public static long contentColor(y.q_2 c) {
        Object color = c.local(ContentColorProvider.local);
        Object alpha = c.local(ContentAlphaProvider.local);
        if (!(color instanceof Q.q_2)) {
            return 0L;
        }
        int argb = Q.q_2.argb(((Q.q_2) color).a);
        int a = alpha instanceof Number ? Math.round(((Number) alpha).floatValue() * 255) : argb >>> 24;
        return Q.q_2.of(a << 24 | argb & 0xFFFFFF);
    }
}
