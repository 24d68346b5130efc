// Stand-in for Compose text's AnnotatedString: the plain text (no spans).
package l0;

/**
 * Compared by identity, unlike AnnotatedString.
 */
public final class c_2 {
    public final String a;

    public c_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
