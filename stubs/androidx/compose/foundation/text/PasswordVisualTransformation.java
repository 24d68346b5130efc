// Stand-in for Compose UI's PasswordVisualTransformation: a text field shows each character of its
// value as a dot.
package androidx.compose.foundation.text;

public final class PasswordVisualTransformation {
    public String filter(String text) {
        // Returns a plain string, not TransformedText with an offset mapping.
        return "\u2022".repeat(text.length());
    }
}
