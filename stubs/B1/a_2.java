// Stand-in for R8-merged statics: Compose runtime (composableLambda K, rememberUpdatedState B0),
// Compose UI (IntSize f, an IntSize state's value r), Compose text (Text n), Wear Compose
// (PositionIndicator j, BoundsLimiter b, curvedText O).
package B1;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.anim.AnimatedLaunchCoroutine;
import app.feedback.anim.ArcOffsetCalculator;
import app.feedback.anim.ComposableFillFunction;
import app.feedback.anim.ContentWrapperComposable;
import app.feedback.anim.MeasurePolicyAdapter;
import app.feedback.anim.NoOpLambda;
import app.feedback.anim.ProgressState;
import app.feedback.anim.ScopedContentFunction;
import app.feedback.anim.SliderStateControllerKt;
import app.feedback.anim.SwitchLambda;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    /** Compose's Color.Unspecified: text takes the provided content colour and alpha. */
    private static final long UNSPECIFIED = 16L;
    private static final K.b_2 TOP_START = new K.b_2(-1f, -1f);

    private a_2() {
    }

    /** The packed IntSize held by state. */
    public static long r(MutableState state) {
        return ((x0.j_2) state.getValue()).a;
    }

    public static long f(int width, int height) {
        return R.j_2.c(width, height);
    }

    /**
     * The composer is ignored here and a new lambda is built on every call, where Compose's
     * composableLambda remembers one lambda under the key and updates its block in place.
     */
    public static Object K(y.m_2 composer, int key, Object block) {
        return new composition.ComposableLambda(key, block, true);
    }

    public static MutableState B0(Object value, y.q_2 composer) {
        y.a1_2 state = composer.remember(null, () -> new y.a1_2(value));
        state.setValue(value);
        return state;
    }

    // Text

    /**
     * A text node; an unspecified colour takes the provided content colour with the provided alpha.
     */
    public static void text(y.m_2 composer, String text, K.q_2 modifier, long color) {
        y.q_2 q = y.q_2.of(composer);
        long textColor = color == UNSPECIFIED ? material.Text.contentColor(q) : color;
        q.emit("text", node -> {
            node.text = text;
            node.modifier = modifier == null ? K.n_2.b : modifier;
            node.color = textColor;
        }, null);
    }

    public static void n(l0.c_2 text, K.q_2 modifier, long color, long fontSize, q0.j_2 fontStyle, q0.l_2 fontWeight,
                         q0.e_2 fontFamily, long letterSpacing, w0.g_2 textDecoration, w0.f_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
                         l0.z_2 style, y.m_2 composer, int changed, int changed1) {
        y.q_2 q = y.q_2.of(composer);
        q.V(-1186827822);
        // Only the text, modifier and colour reach the node here; font size, style, weight,
        // alignment, line limits, overflow and onTextLayout are ignored, where Compose's Text lays
        // the text out with all of them.
        text(q, String.valueOf(text), modifier, color);
        y.A0_2 scope = q.v();
        if (scope != null) {
            scope.d = new app.ui.render.ToggleLambda(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, changed, changed1);
        }
    }

    /** curvedText: adds a text child to the curved scope. */
    public static void O(j1.G_2 scope, String text, j1.C_2 modifier, j1.L_2 style, int defaults) {
        scope.a(new j1.G_2.CurvedText(text, style), modifier);
    }

    // Position indicator

    /**
     * PositionIndicator(state, indicatorHeight, indicatorWidth, paddingHorizontal (dp), modifier,
     * color, background, reverseDirection, position (0 end, 1 start, 2 left, 3 right), fadeIn,
     * fadeOut, positionAnimation specs). Draws arcs on a round screen (ComposeView.round), lines on
     * a square one.
     */
    public static void j(ProgressState state, float indicatorHeight, float indicatorWidth, float paddingHorizontal,
                         K.q_2 modifier, long color, long background, boolean reverseDirection, int position,
                         k.n_2 fadeInSpec, k.n_2 fadeOutSpec, k.n_2 positionSpec, y.m_2 composer, int changed,
                         int changed1, int defaults) {
        y.q_2 q = y.q_2.of(composer);
        q.V(-1549483014);
        float height = (defaults & 2) != 0 ? 50f : indicatorHeight;
        float width = (defaults & 4) != 0 ? 4f : indicatorWidth;
        float padding = (defaults & 8) != 0 ? 5f : paddingHorizontal;
        // The default colours here are a fixed white and a 30% white, where Wear Compose takes the
        // default colour from the theme's onBackground.
        long front = (defaults & 32) != 0 ? Q.q_2.of(0xFFFFFFFF) : color;
        long back = (defaults & 64) != 0 ? Q.q_2.of(0x4DFFFFFF) : background;
        k.n_2 fadeIn = (defaults & 0x200) != 0 ? k.e_2.n(500, null) : fadeInSpec;
        k.n_2 fadeOut = (defaults & 0x400) != 0 ? k.e_2.n(500, null) : fadeOutSpec;
        k.n_2 move = (defaults & 0x800) != 0 ? k.e_2.n(300, null) : positionSpec;
        // Roundness comes from the static ComposeView.round flag here, where Wear Compose reads it
        // from the device configuration.
        boolean round = ComposeView.round;
        boolean right = position == 3 || position == 0 && !q.rtl() || position == 1 && q.rtl();
        boolean animated = move != null;

        MutableState containerSize = q.remember(null, () -> new y.a1_2(new x0.j_2(0L)));
        MutableFloatState alpha = q.remember(null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
        MutableFloatState highlight = q.remember(null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
        k.d_2 thumbPosition = q.remember(null, () -> new k.d_2(0f, k.q0_2.a, null));
        k.d_2 thumbSize = q.remember(null, () -> new k.d_2(0f, k.q0_2.a, null));
        Channel fade = q.remember(null, () -> ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null));
        Channel press = q.remember(null, () -> ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null));
        MutableState fadeInState = B0(fadeIn, q);
        MutableState fadeOutState = B0(fadeOut, q);
        MutableState moveState = B0(move, q);

        AnimatedLaunchCoroutine launcher = new AnimatedLaunchCoroutine(state, containerSize, thumbPosition, thumbSize,
                animated, fade, alpha, moveState, press, fadeOutState, fadeInState, null);
        y.s_2.c(state, (Function2<Object, Object, Object>) (scope, c) ->
                launcher.invoke((CoroutineScope) scope, null), q);
        k.n_2 spec = move != null ? move : new k.n_2() {
        };
        y.s_2.c(fade, (Function2<Object, Object, Object>) (scope, c) -> SliderStateControllerKt.sliderStateController(
                (CoroutineScope) scope, animated, spec, fade, press, highlight, alpha, fadeInState,
                fadeOutState, (Continuation<? super kotlin.Unit>) c), q);

        Function1 size = new ArcOffsetCalculator(round, padding, width, height, containerSize);
        Function1 offset = density -> {
            long container = r(containerSize);
            long bounds = ((x0.j_2) size.invoke(density)).a;
            int x = right ? (int) (container >> 32) - (int) (bounds >> 32) : 0;
            return new x0.i_2(R.j_2.c(x, ((int) container - (int) bounds) / 2));
        };
        b(offset, size, modifier, new SwitchLambda(1, containerSize), new ComposableFillFunction(alpha, round, right,
                reverseDirection, thumbPosition, width, thumbSize, padding, containerSize, height, front, back,
                highlight), q, 0, (defaults & 16) != 0 ? 4 : 0);
        y.A0_2 scope = q.v();
        if (scope != null) {
            scope.d = new ContentWrapperComposable(state, indicatorHeight, indicatorWidth, paddingHorizontal, modifier,
                    color, background, reverseDirection, position, fadeInSpec, fadeOutSpec, positionSpec, changed,
                    changed1, defaults);
        }
    }

    /**
     * BoundsLimiter(offset, size, modifier, onSizeChanged, content): a box filling its parent
     * (reporting its size) holding a box of the given size at the given offset; the content is laid
     * out at the parent's size and moved back by the offset, so it draws in the parent's
     * coordinates.
     */
    public static void b(Function1 offset, Function1 size, K.q_2 modifier, Function1 onSizeChanged, Function3 content,
                         y.m_2 composer, int changed, int defaults) {
        y.q_2 q = y.q_2.of(composer);
        q.V(-1277150367);
        K.q_2 outer = ((defaults & 4) != 0 || modifier == null ? K.n_2.b : modifier).d(new FillElement(1f, 1f))
                .d(new SizeChanged(onSizeChanged == null || (defaults & 8) != 0 ? NoOpLambda.INSTANCE : onSizeChanged));
        o.m_2.box(outer, TOP_START, q, container ->
                o.m_2.box(new Offset(offset), TOP_START, q, at ->
                        o.m_2.box(new MeasurePolicyAdapter(size), TOP_START, q, bounds ->
                                o.m_2.box(new Offset(new SwitchLambda(0, offset)), TOP_START, q, inner ->
                                        content.invoke(inner, q, 0)))));
        y.A0_2 scope = q.v();
        if (scope != null) {
            scope.d = new ScopedContentFunction(offset, size, modifier, onSizeChanged, content, changed, defaults);
        }
    }

    /**
     * Modifier.offset { }: places the content at the IntOffset the block gives for the layout's
     * density.
     */
    private static final class Offset implements K.o_2 {
        private final Function1 block;

        Offset(Function1 block) {
            this.block = block;
        }

        @Override
        public d0.H_2 e(d0.I_2 scope, d0.F_2 measurable, long constraints) {
            d0.U_2 placeable = measurable.g(constraints);
            long at = ((x0.i_2) block.invoke(scope)).a;
            return scope.R(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), placement -> {
                d0.T_2.c((d0.T_2) placement, placeable, (int) (at >> 32), (int) at);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Modifier.onSizeChanged for a node that fills its bounds: hands the bounds' size (a boxed
     * IntSize) to the callback when it changes.
     */
    private static final class SizeChanged implements K.o_2 {
        private final Function1 callback;
        private long last = -1;

        SizeChanged(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public d0.H_2 e(d0.I_2 scope, d0.F_2 measurable, long constraints) {
            d0.U_2 placeable = measurable.g(constraints);
            // This reports the incoming constraints as the size and lays out at them, where
            // Compose's onSizeChanged reports the size the node was measured to. The two agree
            // only when the node fills exact constraints.
            if (constraints != last) {
                last = constraints;
                callback.invoke(new x0.j_2(constraints));
            }
            return scope.R((int) (constraints >> 32), (int) constraints, MapsKt.emptyMap(), new SwitchLambda(3, placeable));
        }
    }
}
