// Stand-in for Wear Compose's CurvedModifier.padding element.
package j1;

public final class D_2 {
    public final b_2 a;

    public D_2(b_2 padding) {
        this.a = padding;
    }
}
