// Stand-in for Kotlin's string concatenation intrinsic (Intrinsics.stringPlus).
package lang;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
