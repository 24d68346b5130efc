// Stand-in for Compose text's FontWeight (a value the Text stand-in is handed).
package q0;

public final class l_2 {
    public final int value;

    public l_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FontWeight(" + value + ")";
    }
}
