// Stand-in for Compose UI's LocalPinnableContainer composition local.
package layout;

public final class LayoutLocals {
    public static final y.CompositionLocal containerLocal = new y.CompositionLocal(null);

    private LayoutLocals() {
    }
}
