// Stand-in for Compose foundation's LazyListLayoutInfo (p.B_2 implements it).
package lazy;

public interface ListLayoutInfo {
    int getTotalItemsCount();
}
