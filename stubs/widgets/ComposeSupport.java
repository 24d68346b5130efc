// Stand-in for Wear Compose Material's Vignette and TimeText: a vignette node, and a row with the
// current time (HH:mm), curved on a round screen.
package widgets;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import androidx.compose.ui.platform.ComposeView;
import app.support.ConfigFunction;
import app.support.PaddingValues;
import kotlin.jvm.functions.Function2;

import material.Text;

import text.TextStyle;

public final class ComposeSupport {
    /** The content padding by default: 2 dp above. */
    private static final PaddingValues DEFAULT_PADDING = new PaddingValues(0f, 2f, 0f, 0f);

    private ComposeSupport() {
    }

    /** Default bit 2: modifier. */
    public static void vignette(int position, K.q_2 modifier, Object composer, int changed, int defaults) {
        y.q_2.of(composer).emit("vignette", node -> {
            node.modifier = (defaults & 2) != 0 || modifier == null ? K.n_2.b : modifier;
            node.semantics.put("position", position);
        }, null);
    }

    /**
     * The time between the optional start and end linear content, each joined to it by the linear
     * separator when one is given; on a round screen, app.support.ConfigFunction's curved row of
     * the time as curved text between the start and end curved content, joined by the curved
     * separator, with the content padding around it. The time source is not used. Default bits: 1
     * modifier, 4 style, 8 content padding.
     */
    @SuppressWarnings("unchecked")
    public static void timeText(Object modifier, Object timeSource, Object timeTextStyle, Object contentPadding,
                                Object startLinearContent, Object startCurvedContent, Object textLinearSeparator,
                                Object textCurvedSeparator, Object endLinearContent, Object endCurvedContent,
                                Object composer, int changed, int defaults) {
        y.q_2 c = y.q_2.of(composer);
        // The clock is read once per composition pass and always formatted as 24-hour HH:mm. The
        // real TimeText takes its text from timeSource, which keeps it current as minutes pass and
        // follows the device's 12/24-hour setting.
        String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        TextStyle style = (defaults & 4) != 0 ? null : (TextStyle) timeTextStyle;
        c.emit("row", node -> {
            node.modifier = (defaults & 1) != 0 || modifier == null ? K.n_2.b : (K.q_2) modifier;
            node.semantics.put("timeText", time);
        }, () -> {
            if (ComposeView.round) {
                j1.G_2 curved = new j1.G_2(new j1.u_2(true, true, false));
                PaddingValues padding = (defaults & 8) != 0 || contentPadding == null ? DEFAULT_PADDING : (PaddingValues) contentPadding;
                new ConfigFunction(padding, startCurvedContent, time, style, textCurvedSeparator, endCurvedContent, 1)
                        .invoke(curved);
                curved.emit(c);
                return;
            }
            if (startLinearContent != null) {
                ((Function2<Object, Object, Object>) startLinearContent).invoke(c, 0);
                if (textLinearSeparator != null) {
                    ((Function2<Object, Object, Object>) textLinearSeparator).invoke(c, 0);
                }
            }
            Text.text(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0,
                    style == null ? 131070 : 65534);
            if (endLinearContent != null) {
                if (textLinearSeparator != null) {
                    ((Function2<Object, Object, Object>) textLinearSeparator).invoke(c, 0);
                }
                ((Function2<Object, Object, Object>) endLinearContent).invoke(c, 0);
            }
        });
    }
}
