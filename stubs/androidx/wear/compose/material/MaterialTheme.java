// Stand-in for Wear Compose Material's MaterialTheme: its typography (b) and colours (a), fixed
// values.
package androidx.wear.compose.material;

import text.TextStyle;

public final class MaterialTheme {
    public static final MaterialTheme a = new MaterialTheme();
    private static final Typography TYPOGRAPHY = new Typography();
    private static final Colors COLORS = new Colors();

    private MaterialTheme() {
    }

    /**
     * Ignores the composer; Wear Compose instead reads the colours of the current theme.
     */
    public static Colors a(Object composer) {
        return COLORS;
    }

    public static Typography b(Object composer) {
        return TYPOGRAPHY;
    }

    /** e: title style (the screen title); j: caption style (the field headings). */
    public static final class Typography {
        public final TextStyle e = new TextStyle(16f, 0L);
        public final TextStyle j = new TextStyle(14f, 0L);
    }

    public static final class Colors {
        /** The colour of the field headings. */
        public long d() {
            return Q.q_2.of(0xFFAECBFA);
        }
    }
}
