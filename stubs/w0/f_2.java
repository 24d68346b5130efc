// Stand-in for Compose text's TextAlign (a value the Text stand-in is handed).
package w0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
