// Stand-in for Compose UI's Placeable: a measured node and its size.
package d0;

import androidx.compose.ui.node.LayoutNode;

public class U_2 {
    public final LayoutNode node;

    public U_2(LayoutNode node) {
        this.node = node;
    }

    public int getWidth() {
        return node.width;
    }

    public int getHeight() {
        return node.height;
    }
}
