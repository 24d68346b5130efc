// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package U1;

public final class p_2 {
    public boolean h;
}
