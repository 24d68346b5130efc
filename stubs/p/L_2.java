// Stand-in for Compose foundation's LazyListState as k1 reads it (i() = layoutInfo); lazy.ListState
// implements it.
package p;

public interface L_2 {
    Object i();
}
