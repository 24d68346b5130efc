// Stand-in for kotlin.Unit under another name; its callers hold it in a local of this type, so it
// is its own singleton.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
