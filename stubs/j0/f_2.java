// Stand-in for Compose UI semantics' Role (boxed): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4
// Tab, 5 Image.
package j0;

/**
 * Compared by identity, unlike Compose's Role, which is a value class.
 */
public final class f_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image"};

    public final int a;

    public f_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Role(" + a + ")";
    }
}
