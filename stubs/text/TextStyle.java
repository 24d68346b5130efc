// Stand-in for Compose UI's TextStyle: the font size (sp) and colour (0 = unspecified) a text node
// is shown with.
package text;

public final class TextStyle extends l0.z_2 {
    public final float fontSize;
    public final long color;

    public TextStyle(float fontSize, long color) {
        this.fontSize = fontSize;
        this.color = color;
    }
}
