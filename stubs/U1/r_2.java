// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name.
package U1;

public final class r_2 {
    public int h;
}
