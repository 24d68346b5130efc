// Stand-in for Wear Compose's CurvedModifier companion, the empty curved modifier.
package j1;

public final class A_2 {
    public static final A_2 b = new A_2();

    private A_2() {
    }
}
