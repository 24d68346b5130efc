// Stand-in for Wear Compose's CurvedScope: collects curved children with their modifiers (a adds one) and emits them as text nodes.
package j1;

import androidx.compose.ui.node.Mods;
import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final u_2 a;
    public final List<F_2> children = new ArrayList<>();
    public final List<C_2> modifiers = new ArrayList<>();

    public G_2(u_2 direction) {
        this.a = direction;
    }

    public void a(F_2 child, C_2 modifier) {
        children.add(child);
        modifiers.add(modifier);
    }

    /** Emits each child as a "curvedText" node, its angular padding as start/end padding and radial padding as top/bottom. */
    public void emit(y.m_2 composer) {
        y.q_2 q = y.q_2.of(composer);
        for (int k = 0; k < children.size(); k++) {
            String text = children.get(k).b.b;
            K.q_2 modifier = K.n_2.b;
            for (Object element : modifiers.get(k).b) {
                if (element instanceof D_2) {
                    b_2 p = ((D_2) element).a;
                    modifier = modifier.d(new Mods.Padding(p.before, p.outer, p.after, p.inner));
                }
            }
            K.q_2 padding = modifier;
            q.emit("curvedText", node -> {
                node.text = text;
                node.modifier = padding;
            }, null);
        }
    }
}
