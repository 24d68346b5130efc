// Stand-in for Compose runtime's ProvidableCompositionLocal (b = provides).
package y;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public y0_2 b(Object value) {
        return new y0_2(this, value);
    }
}
