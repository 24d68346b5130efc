/*
 * Builds a toggle chip as a tree of emitted nodes. Checkbox assembles the chip's modifier chain
 * and remembers a ClickableNode and a FocusableNode, both keyed on the interaction source. It then
 * emits a "row" node whose measure policy is placeRow and whose named actions drive those two
 * nodes. The row's children come in a fixed order: Label's icon box and gap, a "column" of one or
 * two label rows, the gap before the control, and Surface's box. ROW and BOX are single shared
 * scope objects handed to every slot.
 */
package app.ui.render;

import K.q_2;

import Q.K_2;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Mods;

import app.support.PaddingValues;
import app.support.RowScope;

import geometry.Point;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pager.ui.ClickableNode;
import pager.ui.FocusableNode;

import y.A0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The toggle chip layout: a row of an optional icon, the labels and the toggle control at the end,
 * the whole row toggling the check state. Each composable registers its restart block with the
 * caller's original flags.
 */
public final class ToggleLayoutsKt {

    /** Row scope handed to the labels and the toggle control. */
    private static final RowScope ROW = new RowScope() {
    };

    /** Box scope handed to the icon. */
    private static final o.q_2 BOX = new o.q_2() {
    };

    /** Minimum chip height and the gaps after the icon and before the control, in dp. */
    private static final float MIN_HEIGHT = 52f;
    /**
     * ICON_SPACING is used only by Label, and CONTROL_SPACING only by Checkbox.
     */
    private static final float ICON_SPACING = 6f;
    private static final float CONTROL_SPACING = 4f;

    private ToggleLayoutsKt() {
    }

    /**
     * Chip with label, optional icon and secondary label and the toggle control at the end. A
     * click anywhere on it hands !checked to onCheckedChange; a null handler or a disabled chip
     * leaves the click without effect. Its "press", "focus" and "hover" actions emit their
     * interactions into interactionSource, which the indication shows.
     */
    public static final void Checkbox(
            boolean checked,
            Function1 onCheckedChange,
            Function3 label,
            Function2 toggleControl,
            q_2 modifier,
            Function3 icon,
            Function3 secondaryLabel,
            Function4 background,
            boolean enabled,
            n.m_2 interactionSource,
            PaddingValues contentPadding,
            K_2 shape,
            float toggleControlWidth,
            float toggleControlHeight,
            y.m_2 composer,
            int changedFlags,
            int changedFlags1) {
        // The composer must be a y.q_2, or this cast throws.
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(-1828163524);
        x.e_2 indication = x.w_2.a(composerImpl);
        // The chain starts from the caller's modifier, so modifier must not be null. The chain
        // grows in call order: size, then background, toggle handling, padding, press and focus.
        q_2 chip = modifier.d(new Mods.Size(Float.NaN, MIN_HEIGHT, Float.NaN, Float.NaN));
        // The background slot is optional. Its result must be a q_2, built from the current
        // enabled and checked values.
        if (background != null) {
            chip = chip.d((q_2) background.invoke(enabled, checked, composerImpl, 0));
        }
        if (onCheckedChange != null) {
            chip = chip.d(androidx.compose.foundation.a_2.f(K.n_2.b, checked, interactionSource, indication, enabled, null,
                    onCheckedChange));
        }
        chip = chip.d(j0.k_2.a(K.n_2.b, ToggleAction.MODE_ONE));
        // A null padding adds no padding modifier and counts as 0 dp when minHeight is computed.
        if (contentPadding != null) {
            chip = chip.d(new Mods.Padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        }
        // A source that is not an InteractionSink gives null, so both nodes are built with no sink
        // to emit into.
        interaction.InteractionSink sink = interactionSource instanceof interaction.InteractionSink
                ? (interaction.InteractionSink) interactionSource : null;
        // The node is remembered per interactionSource, so a new source builds a new node. The
        // enabled value passed here is only the first one seen.
        ClickableNode press = composerImpl.remember(interactionSource, () -> new ClickableNode(enabled, sink));
        // Re-applied on every composition: with enabled true but a null handler, the press node is
        // still disabled.
        press.enabled = enabled && onCheckedChange != null;
        FocusableNode focus = composerImpl.remember(interactionSource, () -> new FocusableNode(sink));
        q_2 chipModifier = chip.d(press).d(focus);
        float density = composerImpl.density();
        float padding = contentPadding == null ? 0f : contentPadding.top + contentPadding.bottom;
        // The minimum height in pixels after vertical padding. For example, 52 dp minus 8 + 8 dp
        // of padding is 36 dp, which at density 2 rounds to 72 px. Padding taller than 52 dp makes
        // it negative, and then only the children's heights count.
        int minHeight = Math.round((MIN_HEIGHT - padding) * density);
        // The "press" action presses at Point.Origin when its argument is not a Point, null
        // included. The press node, the focus node and the density are captured from this
        // composition.
        composerImpl.emit("row", node -> {
            node.modifier = chipModifier;
            node.policy = (self, children, maxWidth, maxHeight) -> placeRow(children, maxWidth, maxHeight, minHeight, density);
            // The coordinates supplier reads node.width and node.height when called, so it reports
            // the latest laid-out size rather than the size at emit.
            focus.getRequester().coordinates = () -> new x0.j_2(R.j_2.c(node.width, node.height));
            // A press returns its gesture (to release or cancel); focus and hover take true or
            // false.
            node.actions.put("press", (Function1<Object, Object>) at -> press.press(composerImpl.scope(),
                    at instanceof Point ? (Point) at : Point.Origin, node::click));
            // The argument must be a Boolean or the cast fails. The action returns Unit.
            node.actions.put("focus", (Function1<Object, Object>) on -> {
                focus.onFocusChanged((Boolean) on, composerImpl.scope());
                return kotlin.Unit.INSTANCE;
            });
            // Hover goes to the press node, not the focus node, with the same Boolean rule.
            node.actions.put("hover", (Function1<Object, Object>) on -> {
                press.hover((Boolean) on, composerImpl.scope());
                return kotlin.Unit.INSTANCE;
            });
        }, () -> {
            // A null icon sets bit 0 of defaults, so Label emits nothing but still runs.
            Label(icon, composerImpl, 0, icon == null ? 1 : 0);
            // placeRow finds the labels by the kind "column" and stretches that node to the space
            // left. Renaming the kind would leave the labels at their own width.
            composerImpl.emit("column", null, () -> {
                // label is called without a null check, so it is required.
                composerImpl.emit("row", null, () -> label.invoke(ROW, composerImpl, 0));
                if (secondaryLabel != null) {
                    composerImpl.emit("row", null, () -> secondaryLabel.invoke(ROW, composerImpl, 0));
                }
            });
            // This gap is a separate child, so placeRow measures it as fixed width before the
            // labels get theirs.
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(K.n_2.b, CONTROL_SPACING, 0f), composerImpl);
            Surface(ROW, toggleControlWidth, toggleControlHeight, toggleControl, composerImpl, 0);
        });
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CheckboxLambda(checked, onCheckedChange, label, toggleControl, modifier, icon, secondaryLabel, background,
                    enabled, interactionSource, contentPadding, shape, toggleControlWidth, toggleControlHeight, changedFlags, changedFlags1);
        }
    }

    /**
     * The chip's row: every child but the labels column keeps its own width, the labels take what
     * is left, so the toggle control sits at the end; all are centred vertically.
     */
    private static long placeRow(List<LayoutNode> children, int maxWidth, int maxHeight, int minHeight, float density) {
        // fixed is the width already taken by the children measured so far. Each child is offered
        // maxWidth minus that amount, never less than 0. Children earlier in the list therefore
        // get first claim, and later ones may be offered 0.
        int fixed = 0;
        int height = minHeight;
        LayoutNode labels = null;
        // With no labels skipped, a chip of icon 24, gap 6, gap 4 and control 40 at maxWidth 200
        // gives fixed 74. The labels then get 126, and the x positions come out as 0, 24, 30, 156
        // and 160.
        for (LayoutNode child : children) {
            if (child.kind.equals("column")) {
                // When more than one child has the kind "column", the last one becomes the labels
                // and the earlier ones take no width.
                labels = child;
                continue;
            }
            child.measure(Math.max(0, maxWidth - fixed), maxHeight, density);
            fixed += child.width;
            height = Math.max(height, child.height);
        }
        if (labels != null) {
            labels.measure(Math.max(0, maxWidth - fixed), maxHeight, density);
            // The width is forced to exactly the remainder, whatever the labels measured. This is
            // what pushes the control to the end.
            labels.width = Math.max(0, maxWidth - fixed);
            height = Math.max(height, labels.height);
        }
        // The height grows from minHeight to fit the tallest child, then is capped at maxHeight,
        // so minHeight never wins over maxHeight.
        height = Math.min(height, maxHeight);
        int x = 0;
        for (LayoutNode child : children) {
            child.x = x;
            // Centring uses integer division: in a 52 px row, a 41 px child gets y 5, rounding
            // down.
            child.y = (height - child.height) / 2;
            x += child.width;
        }
        // The reported width is never less than maxWidth, so the row fills the width it is
        // offered.
        return R.j_2.c(Math.max(x, maxWidth), height);
    }

    /**
     * The icon slot: the icon centred in a box and a gap after it; nothing when bit 0 of defaults
     * says no icon.
     */
    public static final void Label(Function3 content, y.m_2 composer, int changedFlags, int defaults) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(-1455618497);
        // Bit 0 of defaults overrides content: when it is set, nothing is emitted even if content
        // is non-null.
        Function3 icon = (defaults & 1) != 0 ? null : content;
        if (icon != null) {
            composerImpl.emit("box", node -> node.align = K.b_2.j, () -> icon.invoke(BOX, composerImpl, 0));
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.d(K.n_2.b, ICON_SPACING, 0f), composerImpl);
        }
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart block keeps content and both flags, so a restart makes the same icon
            // choice.
            scope.d = new LabelLambda(content, changedFlags, defaults);
        }
    }

    /** The toggle control slot: a box of width x height dp with the control centred in it. */
    public static final void Surface(RowScope rowScope, float width, float height, Function2 content, y.m_2 composer, int changedFlags) {
        y.q_2 composerImpl = (y.q_2) composer;
        composerImpl.V(-1240318215);
        composerImpl.emit("box", node -> {
            // Both pairs of the size take the same width and height, so the slot keeps that exact
            // size whatever the control inside asks for.
            node.modifier = new Mods.Size(width, height, width, height);
            node.align = K.b_2.j;
        }, () -> content.invoke(composerImpl, 0));
        A0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SurfaceLambda(rowScope, width, height, content, changedFlags);
        }
    }
}
