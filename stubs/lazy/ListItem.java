// Stand-in for Compose foundation's LazyListItemInfo index and size (p.C_2 implements it).
package lazy;

public interface ListItem extends ListItemInfo {
    int getIndex();

    int getSize();
}
