// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shrunk name: a job a scope
// builder runs in.
package j2;

public class r_2 extends e2.e0_2 {
    public r_2(e2.V_2 parent) {
        super(parent);
    }
}
