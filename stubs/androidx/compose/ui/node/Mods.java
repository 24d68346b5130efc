// Stand-in for Compose UI's modifier elements that the stand-in toolkit's passes read (size, fill,
// padding, draw, click, semantics).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mods {
    private Mods() {
    }

    /** A modifier element. */
    public abstract static class Element implements ui.Modifier, ui.ViewModifier {
    }

    /** Size bounds in dp; NaN leaves a bound free. */
    public static final class Size extends Element {
        public final float minWidth, minHeight, maxWidth, maxHeight;

        /**
         * No equality is defined, so two sizes with the same bounds compare unequal; Compose's
         * size elements compare by value.
         */
        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    /** Fills a fraction of the available width and/or height; NaN leaves that axis alone. */
    public static final class Fill extends Element {
        public final float width, height;

        public Fill(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Padding in dp. */
    public static final class Padding extends Element {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** Builds a draw block once per size with build, called with an N.c_2 cache scope. */
    public static final class DrawCache extends Element {
        public final Function1 build;

        public DrawCache(Function1 build) {
            this.build = build;
        }
    }

    /** A graphics layer whose block sets its alpha on a Q.H_2 scope. */
    public static final class Layer extends Element {
        public final Function1 block;

        public Layer(Function1 block) {
            this.block = block;
        }
    }

    /** Clicks, with the interaction source it reports to and the role and toggle state it shows. */
    public static final class Click extends Element {
        public final Function0 onClick;
        public final boolean enabled;
        public final String role;
        public final Boolean state;

        public Click(Function0 onClick, boolean enabled, String role, Boolean state) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.role = role;
            this.state = state;
        }
    }

    /** One semantics property shown in the dump. */
    public static final class Semantics extends Element {
        public final String key;
        public final Object value;

        public Semantics(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
