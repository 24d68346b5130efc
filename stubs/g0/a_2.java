// Stand-in for a composable held as an object: a(composer, changed) composes it.
package g0;

public interface a_2 {
    void a(y.m_2 composer, int changed);
}
