// Stand-in for Compose text's TextDecoration (a value the Text stand-in is handed).
package w0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextDecoration(" + value + ")";
    }
}
