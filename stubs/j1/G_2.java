// Stand-in for Wear Compose's CurvedScope: collects curved children with their modifiers (a adds
// one) and emits them as nodes.
package j1;

import androidx.compose.ui.node.Mods;
import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final u_2 a;
    /** Each a curved row (F_2) or a curved text (CurvedText). */
    public final List<Object> children = new ArrayList<>();
    public final List<C_2> modifiers = new ArrayList<>();

    public G_2(u_2 direction) {
        this.a = direction;
    }

    /** A curved text child and its style. */
    public record CurvedText(String text, L_2 style) {
    }

    public void a(Object child, C_2 modifier) {
        children.add(child);
        modifiers.add(modifier);
    }

    /**
     * Emits each child, its angular padding as start/end padding and radial padding as top/bottom:
     * a row as a "curvedRow" node holding what its content adds, a text as a "curvedText" node in
     * its style's font size.
     */
    public void emit(y.m_2 composer) {
        y.q_2 q = y.q_2.of(composer);
        for (int k = 0; k < children.size(); k++) {
            K.q_2 modifier = K.n_2.b;
            for (Object element : modifiers.get(k).b) {
                // Only padding is kept; Wear Compose also applies size, weight and background
                // elements.
                if (element instanceof D_2) {
                    b_2 p = ((D_2) element).a;
                    modifier = modifier.d(new Mods.Padding(p.before, p.outer, p.after, p.inner));
                }
            }
            K.q_2 padding = modifier;
            if (children.get(k) instanceof F_2 row) {
                G_2 content = new G_2(row.a);
                row.b.invoke(content);
                q.emit("curvedRow", node -> node.modifier = padding, () -> content.emit(q));
            } else {
                CurvedText curved = (CurvedText) children.get(k);
                q.emit("curvedText", node -> {
                    node.text = curved.text();
                    node.modifier = padding;
                    if (curved.style() != null && curved.style().a instanceof text.TextStyle style) {
                        // Only the font size is taken; the style's colour and other fields are
                        // dropped.
                        node.fontSize = style.fontSize;
                    }
                }, null);
            }
        }
    }
}
