// Stand-in for Compose runtime's ProvidedValue.
package y;

/**
 * Holds only a local and a value, unlike Compose, which also tracks canOverride.
 */
public final class y0_2 {
    public final CompositionLocal local;
    public final Object value;

    y0_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
