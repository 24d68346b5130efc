// Stand-in for Compose runtime's structuralEqualityPolicy().
package y;

public final class p1_2 {
    public static final p1_2 a = new p1_2();

    private p1_2() {
    }
}
