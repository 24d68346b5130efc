// Stand-in for Compose runtime's RecomposeScopeImpl: the block that re-runs a restart group.
package y;

public final class A0_2 {
    public kotlin.jvm.functions.Function2 d;
}
