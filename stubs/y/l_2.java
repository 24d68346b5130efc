// Stand-in for Compose runtime's Composer.Companion (its Empty slot marker).
package y;

public final class l_2 {
    public static final a.a_2 h = a.a_2.INSTANCE;

    private l_2() {
    }
}
