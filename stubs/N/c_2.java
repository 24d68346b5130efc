// Stand-in for Compose UI's CacheDrawScope: d = density, a = onDrawWithContent (the result holds
// the draw block and is kept as the scope's drawResult).
package N;

public final class c_2 implements x0.b_2, draw.CacheScope {
    private final float density;
    /** What the build block last set with a (null before it runs). */
    public Result drawResult;

    public c_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float d() {
        return density;
    }

    public Result a(kotlin.jvm.functions.Function1 block) {
        drawResult = new Result(block);
        return drawResult;
    }

    /** The draw result: the block run on each draw with the draw scope. */
    public static final class Result {
        public final kotlin.jvm.functions.Function1 block;

        Result(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
