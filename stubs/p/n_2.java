// Stand-in for Compose foundation's LazyListItemInfo under its shrunk name (same as
// lazy.ListItemInfo).
package p;

public interface n_2 extends lazy.ListItemInfo {
}
