// Stand-in for Compose UI's ComposeView/AndroidComposeView: the Android view that hosts the
// stand-in toolkit's composition, runs its passes and answers for its screen.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Mods;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import y.q_2;

/**
 * onMeasure and onDraw are not overridden, so this Android view draws nothing itself and its
 * result lives in the node tree and dump(). Compose's view draws its nodes on the Android canvas.
 */
public class ComposeView extends View {
    /** Shape and size of the watch screen the host reports, in dp; density 2 px per dp. */
    public static boolean round = true;
    public static int screenDp = 192;
    /** The Android context of the composition (LocalContext). */
    public static final y.CompositionLocal LocalContext = new y.CompositionLocal(null);

    public final q_2 composer = new q_2();
    public final LayoutNode screen = new LayoutNode("screen", new q_2.Group(0, null));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean framePending;
    /**
     * The recomposer: changed state objects (app.support.MultiFunction 3) and the waiter it wakes
     * to record them.
     */
    private final y.I0_2 recomposer = new y.I0_2();
    private final Continuation wake = new Continuation() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            handler.post(ComposeView.this::recordChanges);
        }
    };
    /**
     * Observes the state read by the layout and draw passes (app.support.MultiFunction 5): a change
     * to one brings a new frame.
     */
    private volatile I.B_2 passReads = passObserver();

    public ComposeView(Context context) {
        super(context);
        screen.modifier = new Mods.Fill(1f, 1f);
        composer.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static ComposeView of(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public void setContent(Function2<Object, Object, Object> content) {
        recomposer.waiter = wake;
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            new app.support.MultiFunction(3, recomposer).invoke(changed, null);
            new app.support.MultiFunction(5, passReads).invoke(changed, null);
            return kotlin.Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            handler.post(Snapshot.Companion::sendApplyNotifications);
            return kotlin.Unit.INSTANCE;
        });
        // The content runs (or is skipped) through app.support.MultiFunction 7, inside the host's
        // composition locals.
        g0.a_2 provideLocals = (c, changed) -> composer.provide(new y.y0_2[] {LocalContext.b(getContext())}, () -> content.invoke(c, changed));
        // Composes at once, attached to a window or not, and lays out at screenDp square.
        // Compose's ComposeView waits for the window before composing and lays out at the view's
        // own measured size.
        composer.compose(screen.group, (c, changed) -> new app.support.MultiFunction(7, provideLocals).invoke(c, changed));
        layoutAndDraw();
    }

    /**
     * Takes the recomposer's changed objects into the composition (pager.ui.DispatchLambda kind 3);
     * a frame follows if a scope read one.
     */
    private void recordChanges() {
        collection.IdentitySet changed = new collection.IdentitySet();
        synchronized (recomposer.b) {
            recomposer.g.forEach(changed::add);
            recomposer.g.clear();
            recomposer.r.setValue(y.C0_2.Idle);
            recomposer.waiter = wake;
        }
        new pager.ui.DispatchLambda(changed, 3, composer).invoke();
        if (composer.hasInvalid()) {
            scheduleFrame();
        }
    }

    private I.B_2 passObserver() {
        return new I.B_2(callback -> handler.post(() -> ((Function0<?>) callback).invoke()), state -> {
            scheduleFrame();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Leaving the window resets the composition: its coroutines are cancelled
     * (pager.ui.DispatchLambda kind 2).
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(composer.coroutineScope.getCoroutineContext());
        new pager.ui.DispatchLambda(new runtime.CompositionHandle(job), 2, null).invoke();
    }

    private void scheduleFrame() {
        if (!framePending) {
            framePending = true;
            // Frames come from a posted main-thread message, while Compose waits for the next
            // Choreographer frame.
            handler.post(this::frame);
        }
    }

    private void frame() {
        framePending = false;
        composer.recompose();
        layoutAndDraw();
    }

    private void layoutAndDraw() {
        int px = Math.round(screenDp * composer.density);
        I.B_2 reads = passObserver();
        passReads = reads;
        Snapshot.Companion.observe(state -> {
            reads.observe(state);
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            screen.measure(px, px, composer.density);
            screen.draw(composer.density);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The screen as text: one line a node, then its recorded drawing. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        screen.dump(out, "", 0, 0);
        return out.toString();
    }

    /** Every node, depth first, with the chain of nodes above it. */
    public List<List<LayoutNode>> paths() {
        List<List<LayoutNode>> out = new ArrayList<>();
        walk(new ArrayList<>(List.of(screen)), out);
        return out;
    }

    private static void walk(List<LayoutNode> path, List<List<LayoutNode>> out) {
        out.add(path);
        for (LayoutNode child : path.get(path.size() - 1).children()) {
            List<LayoutNode> next = new ArrayList<>(path);
            next.add(child);
            walk(next, out);
        }
    }

    /** The node showing text (or, when index > 0, the index-th such node). */
    public List<LayoutNode> find(String text, int index) {
        for (List<LayoutNode> path : paths()) {
            if (text.equals(path.get(path.size() - 1).text) && index-- == 0) {
                return path;
            }
        }
        throw new IllegalArgumentException("No node shows " + text);
    }

    /**
     * Runs action on the nearest node at or above the one showing text that offers it (any node,
     * when text is null). Returns what the action returns (a press returns its gesture, to release
     * or cancel).
     */
    @SuppressWarnings("unchecked")
    public Object perform(String action, String text, Object argument) {
        List<LayoutNode> path = text != null ? find(text, 0) : paths().stream().filter(p -> p.get(p.size() - 1).actions.containsKey(action))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("Nothing offers " + action));
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode node = path.get(i);
            Object handler = node.actions.get(action);
            if (handler instanceof Function0) {
                return ((Function0<Object>) handler).invoke();
            }
            if (handler instanceof Function1) {
                return ((Function1<Object, Object>) handler).invoke(argument);
            }
        }
        throw new IllegalArgumentException("Nothing at " + text + " offers " + action);
    }

    /** A tap on the node showing text: a press, then its release. */
    public void click(String text) {
        ((gestures.PressGesture) perform("press", text, null)).release();
    }

    /** Types text into the index-th input on the screen. */
    @SuppressWarnings("unchecked")
    public void type(int index, String text) {
        List<List<LayoutNode>> inputs = paths().stream().filter(p -> p.get(p.size() - 1).actions.containsKey("text")).toList();
        ((Function1<Object, Object>) inputs.get(index).get(inputs.get(index).size() - 1).actions.get("text")).invoke(text);
    }
}
