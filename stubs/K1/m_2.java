// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (the int is an R8 tag).
package K1;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2(int tag) {
    }
}
