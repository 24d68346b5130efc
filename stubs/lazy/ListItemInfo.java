// Stand-in for Compose foundation's LazyListItemInfo.
package lazy;

public interface ListItemInfo {
}
