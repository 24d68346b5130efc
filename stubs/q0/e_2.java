// Stand-in for Compose text's FontFamily (a value the Text stand-in is handed).
package q0;

public final class e_2 {
    public final int value;

    public e_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FontFamily(" + value + ")";
    }
}
