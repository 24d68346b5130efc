// Stand-in for Compose UI's LayoutNode: the stand-in toolkit's UI node, with a plain layout pass, a recording draw pass and a text dump.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import y.q_2;

public final class LayoutNode {
    /** Lays out a node's children itself: sets their x and y and returns the node's content size packed by R.j_2.c. */
    public interface Policy {
        long measure(LayoutNode node, List<LayoutNode> children, int maxWidth, int maxHeight);
    }

    public final String kind;
    public final q_2.Group group;
    public final NodeChain nodes = new NodeChain();
    public K.q_2 modifier = K.n_2.b;
    public String text;
    public float fontSize = 14f;
    public long color;
    public Policy policy;
    /** Alignment of children in a box, or across the stacking axis in a row or column (K.b_2). */
    public K.b_2 align;
    /** What a user can do to the node: "click", "text", "drag", "swipe", "press" ..., each a kotlin function. */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public int x;
    public int y;
    public int width;
    public int height;
    public final List<String> ops = new ArrayList<>();

    public LayoutNode(String kind, q_2.Group group) {
        this.kind = kind;
        this.group = group;
    }

    /** The nodes emitted directly inside this one, groups flattened. */
    public List<LayoutNode> children() {
        List<LayoutNode> out = new ArrayList<>();
        collect(group.entries, out);
        return out;
    }

    private static void collect(List<Object> entries, List<LayoutNode> out) {
        for (Object entry : entries) {
            if (entry instanceof LayoutNode) {
                out.add((LayoutNode) entry);
            } else {
                collect(((q_2.Group) entry).entries, out);
            }
        }
    }

    public List<K.q_2> modifiers() {
        List<K.q_2> out = new ArrayList<>();
        modifier.each(out::add);
        return out;
    }

    public static long constraints(int maxWidth, int maxHeight) {
        return R.j_2.c(maxWidth, maxHeight);
    }

    // Layout

    /** Measures this node within maxWidth x maxHeight px and places its children relative to it. */
    public void measure(int maxWidth, int maxHeight, float density) {
        float minW = 0, minH = 0, fixW = Float.NaN, fixH = Float.NaN, padL = 0, padT = 0, padR = 0, padB = 0;
        int maxW = maxWidth, maxH = maxHeight;
        K.o_2 layoutModifier = null;
        for (K.q_2 m : modifiers()) {
            if (m instanceof Mods.Padding) {
                Mods.Padding p = (Mods.Padding) m;
                padL += p.start * density;
                padT += p.top * density;
                padR += p.end * density;
                padB += p.bottom * density;
            } else if (m instanceof Mods.Size) {
                Mods.Size s = (Mods.Size) m;
                if (!Float.isNaN(s.maxWidth)) {
                    maxW = Math.min(maxW, Math.round(s.maxWidth * density));
                }
                if (!Float.isNaN(s.maxHeight)) {
                    maxH = Math.min(maxH, Math.round(s.maxHeight * density));
                }
                if (!Float.isNaN(s.minWidth)) {
                    minW = Math.min(maxW, s.minWidth * density);
                }
                if (!Float.isNaN(s.minHeight)) {
                    minH = Math.min(maxH, s.minHeight * density);
                }
            } else if (m instanceof Mods.Fill) {
                Mods.Fill f = (Mods.Fill) m;
                if (!Float.isNaN(f.width)) {
                    fixW = maxW * f.width;
                }
                if (!Float.isNaN(f.height)) {
                    fixH = maxH * f.height;
                }
            } else if (m instanceof K.o_2 && layoutModifier == null) {
                layoutModifier = (K.o_2) m;
            }
        }
        if (!Float.isNaN(fixW)) {
            minW = maxW = Math.round(fixW);
        }
        if (!Float.isNaN(fixH)) {
            minH = maxH = Math.round(fixH);
        }
        int innerW = Math.max(0, Math.round(maxW - padL - padR));
        int innerH = Math.max(0, Math.round(maxH - padT - padB));
        if (layoutModifier != null) {
            measureWith(layoutModifier, innerW, innerH, density);
        } else {
            long size = measureContent(innerW, innerH, density);
            width = (int) (size >> 32);
            height = (int) size;
        }
        for (LayoutNode child : children()) {
            child.x += Math.round(padL);
            child.y += Math.round(padT);
        }
        width = Math.round(Math.min(maxW, Math.max(minW, width + padL + padR)));
        height = Math.round(Math.min(maxH, Math.max(minH, height + padT + padB)));
    }

    /** Runs a layout modifier: it measures this node's content as its measurable and places it. */
    private void measureWith(K.o_2 layoutModifier, int maxW, int maxH, float density) {
        LayoutNode self = this;
        int[] inner = new int[2];
        d0.F_2 measurable = c -> {
            long size = measureContent((int) (c >> 32), (int) c, density);
            inner[0] = (int) (size >> 32);
            inner[1] = (int) size;
            return new d0.U_2(self) {
                @Override
                public int getWidth() {
                    return inner[0];
                }

                @Override
                public int getHeight() {
                    return inner[1];
                }
            };
        };
        d0.I_2 scope = new d0.I_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public x0.k_2 getLayoutDirection() {
                return x0.k_2.Ltr;
            }
        };
        d0.H_2 result = layoutModifier.e(scope, measurable, constraints(maxW, maxH));
        result.place(new d0.T_2(0, 0));
        int dx = x, dy = y;
        x = 0;
        y = 0;
        for (LayoutNode child : children()) {
            child.x += dx;
            child.y += dy;
        }
        width = result.c();
        height = result.d();
    }

    private long measureContent(int maxW, int maxH, float density) {
        List<LayoutNode> children = children();
        if (policy != null) {
            return policy.measure(this, children, maxW, maxH);
        }
        if (text != null) {
            float px = fontSize * density;
            int lineW = Math.round(text.length() * px * 0.55f);
            int lines = Math.max(1, maxW > 0 ? (lineW + maxW - 1) / maxW : 1);
            return R.j_2.c(Math.min(maxW, lineW), Math.round(lines * px * 1.3f));
        }
        int w = 0, h = 0;
        boolean row = kind.equals("row"), column = kind.equals("column");
        for (LayoutNode child : children) {
            child.x = 0;
            child.y = 0;
            child.measure(row ? Math.max(0, maxW - w) : maxW, column ? Math.max(0, maxH - h) : maxH, density);
            if (row) {
                child.x = w;
                w += child.width;
                h = Math.max(h, child.height);
            } else if (column) {
                child.y = h;
                h += child.height;
                w = Math.max(w, child.width);
            } else {
                w = Math.max(w, child.width);
                h = Math.max(h, child.height);
            }
        }
        if (align != null) {
            for (LayoutNode child : children) {
                long at = align.a(R.j_2.c(child.width, child.height), R.j_2.c(w, h), x0.k_2.Ltr);
                if (!column) {
                    child.y = (int) at;
                }
                if (!row) {
                    child.x = (int) (at >> 32);
                }
            }
        }
        return R.j_2.c(w, h);
    }

    // Drawing

    /** Runs the draw blocks of this node and its children, recording what they draw. */
    @SuppressWarnings("unchecked")
    public void draw(float density) {
        ops.clear();
        for (K.q_2 m : modifiers()) {
            if (m instanceof Mods.Draw) {
                ((Mods.Draw) m).block.invoke(new f0.H_2(width, height, density, ops));
            } else if (m instanceof Mods.DrawCache) {
                Object result = ((Mods.DrawCache) m).build.invoke(new N.c_2(width, height, density));
                if (result instanceof N.c_2.Result) {
                    ((N.c_2.Result) result).block.invoke(new f0.H_2(width, height, density, ops));
                }
            } else if (m instanceof Mods.Layer) {
                Q.H_2 layer = new Q.H_2();
                ((Mods.Layer) m).block.invoke(layer);
                ops.add(String.format("layer(alpha=%.2f)", layer.alpha));
            }
        }
        for (LayoutNode child : children()) {
            child.draw(density);
        }
    }

    // Dump

    /** One line a node (kind, text, bounds in px, semantics, actions), its draw operations, then its children indented. */
    public void dump(StringBuilder out, String indent, int originX, int originY) {
        int ax = originX + x, ay = originY + y;
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        out.append(String.format(" [%d,%d %dx%d]", ax, ay, width, height));
        if (color != 0) {
            out.append(" color=").append(Q.q_2.text(color));
        }
        for (K.q_2 m : modifiers()) {
            if (m instanceof Mods.Semantics) {
                out.append(' ').append(((Mods.Semantics) m).key).append('=').append(((Mods.Semantics) m).value);
            } else if (m instanceof Mods.Click) {
                Mods.Click c = (Mods.Click) m;
                out.append(c.role == null ? " clickable" : " " + c.role).append(c.enabled ? "" : "(disabled)")
                        .append(c.state == null ? "" : "=" + (c.state ? "on" : "off"));
            }
        }
        semantics.forEach((k, v) -> out.append(' ').append(k).append('=').append(v));
        if (!actions.isEmpty()) {
            out.append(" actions=").append(actions.keySet());
        }
        out.append('\n');
        for (String op : ops) {
            out.append(indent).append("  draw ").append(op).append('\n');
        }
        for (LayoutNode child : children()) {
            child.dump(out, indent + "  ", ax, ay);
        }
    }
}
