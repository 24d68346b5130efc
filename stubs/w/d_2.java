// Stand-in for an unidentified outside singleton holder (a).
package w;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
