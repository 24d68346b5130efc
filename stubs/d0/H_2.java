// Stand-in for Compose UI's MeasureResult (c = width, d = height) with its placement block.
package d0;

public class H_2 {
    private final int width;
    private final int height;
    private final kotlin.jvm.functions.Function1 placement;

    public H_2(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public int c() {
        return width;
    }

    public int d() {
        return height;
    }

    @SuppressWarnings("unchecked")
    public void place(T_2 scope) {
        if (placement != null) {
            placement.invoke(scope);
        }
    }
}
