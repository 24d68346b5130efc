// Stand-in for Compose UI's LayoutNode: the stand-in toolkit's UI node, with a plain layout pass, a
// recording draw pass and a text dump.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import modifier.ModifierNode;
import node.SemanticsSource;
import semantics.SemanticsConfig;
import y.q_2;

public final class LayoutNode implements node.NodeUtils.Attached {
    /**
     * Lays out a node's children itself: sets their x and y and returns the node's content size
     * packed by R.j_2.c.
     */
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
    /**
     * What a user can do to the node: "press", "text", "drag", "swipe" ..., each a kotlin function.
     */
    public final Map<String, Object> actions = new LinkedHashMap<>();
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public int x;
    public int y;
    public int width;
    public int height;
    public final List<String> ops = new ArrayList<>();
    /**
     * Places this node (its parent's pass, through pager.ui.DispatchLambda kind 8) and draws it
     * (kind 9).
     */
    public final node.Coordinator coordinator = new node.Coordinator(null, canvas -> {
        drawContent((graphics.DrawCanvas) canvas);
        return kotlin.Unit.INSTANCE;
    });
    public final node.MeasureDelegate delegate = new node.MeasureDelegate(coordinator, this);
    /** The owner whose placement scope places nodes (the stand-in has no lookahead pass). */
    private static final platform.HostView OWNER = new platform.HostView();
    private static final K.b_2 TOP_START = new K.b_2(-1f, -1f);

    public LayoutNode(String kind, q_2.Group group) {
        this.kind = kind;
        this.group = group;
        coordinator.layoutNode = this;
    }

    @Override
    public Object getOwner() {
        return OWNER;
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
        // Padding and size elements are summed and clamped whatever their order in the chain, so
        // padding(8).size(50) and size(50).padding(8) both end at 50 dp. Compose wraps each
        // element around the ones after it, so the first would give 66 dp.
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
        d0.I_2 scope = d0.I_2.of(density);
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
            // Text size is estimated from the character count (0.55 of the font size per
            // character, 1.3 per line) and wrapped by characters; 10 characters at 28 px give 154
            // px. Compose measures glyphs with the font and breaks lines at words.
            int lineW = Math.round(text.length() * px * 0.55f);
            int lines = Math.max(1, maxW > 0 ? (lineW + maxW - 1) / maxW : 1);
            return R.j_2.c(Math.min(maxW, lineW), Math.round(lines * px * 1.3f));
        }
        boolean row = kind.equals("row") || kind.equals("curvedRow"), column = kind.equals("column");
        if (!row && !column) {
            return new app.support.BoxMeasurePolicy(align != null ? align : TOP_START, density).measure(this, children, maxW, maxH);
        }
        int w = 0, h = 0;
        for (LayoutNode child : children) {
            child.x = 0;
            child.y = 0;
            child.measure(row ? Math.max(0, maxW - w) : maxW, column ? Math.max(0, maxH - h) : maxH, density);
            w = row ? w + child.width : Math.max(w, child.width);
            h = column ? h + child.height : Math.max(h, child.height);
        }
        // Children follow one another along the axis; across it the alignment gives each its offset
        // (app.support.MultiFunction 0 for a row, 1 with the alignment's horizontal part for a
        // column).
        d0.T_2 scope = new d0.T_2(0, 0);
        int along = 0;
        for (LayoutNode child : children) {
            int across = 0;
            if (align != null) {
                K.b_2 alignment = align;
                Object target = row ? alignment : (K.g_2) (size, free, direction) ->
                        (int) (alignment.a(R.j_2.c(size, 0), R.j_2.c(free, 0), direction) >> 32);
                x0.j_2 space = new x0.j_2(R.j_2.c(w - child.width, h - child.height));
                long at = ((x0.i_2) new app.support.MultiFunction(row ? 0 : 1, target).invoke(space, x0.k_2.Ltr)).a;
                across = row ? (int) at : (int) (at >> 32);
            }
            d0.T_2.c(scope, new d0.U_2(child), row ? along : across, row ? across : along);
            along += row ? child.width : child.height;
        }
        return R.j_2.c(w, h);
    }

    // Drawing

    /**
     * Runs the draw blocks of this node and its children, recording what they draw: its coordinator
     * draws (DispatchLambda kind 9).
     */
    public void draw(float density) {
        new pager.ui.DispatchLambda(coordinator, 9, (graphics.DrawCanvas) () -> density).invoke();
    }

    @SuppressWarnings("unchecked")
    private void drawContent(graphics.DrawCanvas canvas) {
        float density = canvas.getDensity();
        ops.clear();
        for (K.q_2 m : modifiers()) {
            // The cache is rebuilt on every draw, while Compose's drawWithCache keeps it until the
            // size or a state it read changes.
            if (m instanceof Mods.DrawCache) {
                // The cache is built by its node (DispatchLambda kind 4), which leaves the draw
                // result on the cache scope.
                N.c_2 cache = new N.c_2(density);
                new pager.ui.DispatchLambda(new draw.CacheNode(((Mods.DrawCache) m).build), 4, cache).invoke();
                if (cache.drawResult != null) {
                    cache.drawResult.block.invoke(new f0.H_2(width, height, density, ops));
                }
            } else if (m instanceof Mods.Layer) {
                // Only the alpha is recorded, and nothing is applied to what this node or its
                // children draw. Compose's graphicsLayer applies alpha, scale, rotation,
                // translation and clipping to the content.
                Q.H_2 layer = new Q.H_2();
                ((Mods.Layer) m).block.invoke(layer);
                ops.add(String.format("layer(alpha=%.2f)", layer.alpha));
            }
        }
        for (LayoutNode child : children()) {
            child.draw(density);
        }
    }

    /**
     * A tap (a press released on the node): runs the click of its enabled click modifier, when it
     * has one.
     */
    public Object click() {
        for (K.q_2 m : modifiers()) {
            if (m instanceof Mods.Click && ((Mods.Click) m).enabled) {
                return ((Mods.Click) m).onClick.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Semantics

    /**
     * The node's semantics: its modifier chain (a node for each click and semantics element, then
     * the node's own map) collapsed by kind 7.
     */
    public SemanticsConfig semanticsConfig() {
        List<SemanticsEntry> chain = new ArrayList<>();
        for (K.q_2 m : modifiers()) {
            if (m instanceof Mods.Semantics) {
                chain.add(new SemanticsEntry(false).with(((Mods.Semantics) m).key, ((Mods.Semantics) m).value));
            } else if (m instanceof Mods.Click) {
                // A clickable merges its descendants' semantics, as Compose's clickable does.
                Mods.Click c = (Mods.Click) m;
                chain.add(new SemanticsEntry(true).with((c.role == null ? "clickable" : c.role) + (c.enabled ? "" : "(disabled)"),
                        c.state == null ? null : c.state ? "on" : "off"));
            }
        }
        List<Map.Entry<String, Object>> own = new ArrayList<>(semantics.entrySet());
        Collections.reverse(own);
        SemanticsEntry tail = new SemanticsEntry(false);
        own.forEach(e -> tail.with(e.getKey(), e.getValue()));
        chain.add(tail);
        for (int i = chain.size() - 1; i >= 0; i--) {
            SemanticsEntry entry = chain.get(i);
            entry.parent = i > 0 ? chain.get(i - 1) : null;
            entry.child = i < chain.size() - 1 ? chain.get(i + 1) : null;
            entry.aggregateKindSet = entry.kindSet | (entry.child == null ? 0 : entry.child.aggregateKindSet);
        }
        nodes.head = chain.get(0);
        nodes.tail = tail;
        kotlin.jvm.internal.Ref.ObjectRef<Object> result = new kotlin.jvm.internal.Ref.ObjectRef<>();
        result.element = new SemanticsConfig();
        new pager.ui.DispatchLambda(this, result).invoke();
        return (SemanticsConfig) result.element;
    }

    /** A semantics modifier node that sets its properties on the configuration. */
    private static final class SemanticsEntry extends ModifierNode implements SemanticsSource {
        private final boolean merges;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        SemanticsEntry(boolean merges) {
            this.merges = merges;
            kindSet = 8;
        }

        SemanticsEntry with(String key, Object value) {
            properties.put(key, value);
            return this;
        }

        @Override
        public boolean getMergesDescendants() {
            return merges;
        }

        @Override
        public boolean getClearsSemantics() {
            return false;
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            properties.forEach(config::set);
        }
    }

    // Dump

    /**
     * One line a node (kind, text, bounds in px, semantics, actions), its draw operations, then its
     * children indented.
     */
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
        // Kind 7 applies inner (later) modifier nodes first; the dump lists the properties as the
        // modifiers are written.
        List<Map.Entry<String, Object>> shown = new ArrayList<>(semanticsConfig().properties.entrySet());
        Collections.reverse(shown);
        for (Map.Entry<String, Object> property : shown) {
            out.append(' ').append(property.getKey()).append(property.getValue() == null ? "" : "=" + property.getValue());
        }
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
