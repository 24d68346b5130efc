// Stand-in for kotlin.Unit under its shrunk name; its callers hold it in a local of this type, so
// it is its own singleton.
package K1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
