// Stand-in for Compose text's FontStyle (a value the Text stand-in is handed).
package q0;

public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
