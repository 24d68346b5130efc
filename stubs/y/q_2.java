// Stand-in for Compose runtime's ComposerImpl: the stand-in toolkit's composer (remembered slots in
// groups, restart scopes that re-run their block, node emission).
package y;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class q_2 implements m_2, runtime.ComposerImpl, runtime.ComposeContextImpl, runtime.CompositionTarget, runtime.CompositionRecorder {
    /**
     * A group: its key, remembered slots, what it emitted (groups and nodes, in order) and, for a
     * restart group, its scope.
     */
    public static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Object> entries = new ArrayList<>();
        A0_2 scope;
        Map<CompositionLocal, Object> locals = new HashMap<>();
        boolean gone;

        public Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }
    }

    /**
     * The group being composed, what it emitted last time (not yet matched) and its slot cursor.
     */
    private static final class Frame {
        final Group group;
        final ArrayList<Object> old;
        int slot;

        Frame(Group group) {
            this.group = group;
            this.old = group.entries;
            group.entries = new ArrayList<>();
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Group> scopes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final Map<Object, Set<Group>> reads = new HashMap<>();
    private final Set<Group> invalid = new LinkedHashSet<>();
    private Map<CompositionLocal, Object> locals = new HashMap<>();
    private final Function1<Object, kotlin.Unit> readObserver = state -> {
        Group scope = scopes.peek();
        if (scope != null) {
            reads.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
        }
        return kotlin.Unit.INSTANCE;
    };

    public CoroutineScope coroutineScope;
    public float density = 2f;
    public boolean rtl;

    public static q_2 of(Object composer) {
        return (q_2) composer;
    }

    // Groups

    private Group start(int key) {
        Frame frame = frames.peek();
        Group group = null;
        for (Iterator<Object> it = frame.old.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof Group && ((Group) entry).key == key) {
                group = (Group) entry;
                it.remove();
                break;
            }
        }
        if (group == null) {
            group = new Group(key, frame.group);
        }
        frame.group.entries.add(group);
        group.locals = locals;
        frames.push(new Frame(group));
        return group;
    }

    private void end() {
        for (Object entry : frames.pop().old) {
            dispose(entry);
        }
    }

    private static void dispose(Object entry) {
        Group group = entry instanceof LayoutNode ? ((LayoutNode) entry).group : (Group) entry;
        group.gone = true;
        // Observers are forgotten at once during the pass, in slot order and parent before
        // children. The real composer forgets them when changes are applied, in reverse order of
        // remembering.
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (Object child : group.entries) {
            dispose(child);
        }
    }

    public void U(int key) {
        start(key);
    }

    public m_2 V(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new A0_2();
        }
        scopes.push(group);
        return this;
    }

    public void t(boolean isNode) {
        end();
    }

    public A0_2 v() {
        Group group = frames.peek().group;
        end();
        scopes.pop();
        return group.scope;
    }

    public void group(int key, Runnable body) {
        start(key);
        body.run();
        end();
    }

    // Skipping: the stand-in never skips, so content always runs.

    public boolean B() {
        return false;
    }

    public void P() {
        Frame frame = frames.peek();
        frame.group.entries.addAll(frame.old);
        frame.old.clear();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skip() {
        P();
    }

    // Slots

    public Object K() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        frame.slot++;
        return l_2.h;
    }

    public void g0(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(l_2.h);
        }
        Object old = slots.set(index, value);
        // The replaced observer is forgotten at once, mid-pass, while the new one is remembered
        // only after the pass. The real composer dispatches both when changes are applied.
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            afterPass.add(((RememberObserver) value)::onRemembered);
        }
    }

    public boolean g(Object value) {
        if (Objects.equals(K(), value)) {
            return false;
        }
        g0(value);
        return true;
    }

    public boolean i(Object value) {
        if (K() == value) {
            return false;
        }
        g0(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    @Override
    public boolean changed(boolean value) {
        return h(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remember(Object key, Function0<T> init) {
        boolean changed = g(key);
        Object value = K();
        if (changed || value == l_2.h) {
            value = init.invoke();
            g0(value);
        }
        return (T) value;
    }

    // Nodes, locals, effects

    public LayoutNode emit(String kind, Consumer<LayoutNode> update, Runnable content) {
        Frame frame = frames.peek();
        LayoutNode node = null;
        for (Iterator<Object> it = frame.old.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof LayoutNode && ((LayoutNode) entry).kind.equals(kind)) {
                node = (LayoutNode) entry;
                it.remove();
                break;
            }
        }
        if (node == null) {
            node = new LayoutNode(kind, new Group(0, frame.group));
        }
        frame.group.entries.add(node);
        if (update != null) {
            update.accept(node);
        }
        node.group.locals = locals;
        frames.push(new Frame(node.group));
        if (content != null) {
            content.run();
        }
        end();
        return node;
    }

    public Object local(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public void provide(y0_2[] values, Runnable body) {
        Map<CompositionLocal, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (y0_2 value : values) {
            locals.put(value.local, value.value);
        }
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    public CoroutineScope scope() {
        return coroutineScope;
    }

    public void sideEffect(Runnable effect) {
        afterPass.add(effect);
    }

    public float density() {
        return density;
    }

    public boolean rtl() {
        return rtl;
    }

    // Passes, driven by the host

    /** Composes content into root, which holds the composition's top restart group. */
    public void compose(Group root, Function2<Object, Object, Object> content) {
        pass(root, () -> new RootBlock(content).invoke(this, 0));
    }

    /**
     * Marks the scopes that read any of the changed state objects; true when one needs recomposing.
     */
    public boolean invalidate(Set<?> changed) {
        for (Map.Entry<Object, Set<Group>> read : reads.entrySet()) {
            Object state = read.getKey();
            if (changed.contains(state) || state instanceof DerivedState && dependsOn((DerivedState<?>) state, changed)) {
                invalid.addAll(read.getValue());
            }
        }
        return !invalid.isEmpty();
    }

    /**
     * Records a changed state object (pager.ui.DispatchLambda kind 3): the scopes that read it
     * become invalid.
     */
    @Override
    public void record(Object value) {
        invalidate(java.util.Collections.singleton(value));
    }

    public boolean hasInvalid() {
        return !invalid.isEmpty();
    }

    private static boolean dependsOn(DerivedState<?> state, Set<?> changed) {
        for (Object object : changed) {
            if (object instanceof androidx.compose.runtime.snapshots.StateObject
                    && state.getCurrentRecord().getDependencies().containsKey((androidx.compose.runtime.snapshots.StateObject) object)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Re-runs the block of every invalid scope, outermost first; a scope inside one already re-run
     * is covered by it.
     */
    public void recompose() {
        List<Group> pending = new ArrayList<>(invalid);
        invalid.clear();
        pending.sort((a, b) -> a.depth() - b.depth());
        Set<Group> done = new HashSet<>();
        for (Group group : pending) {
            while (group != null && (group.scope == null || group.scope.d == null)) {
                group = group.parent;
            }
            if (group == null || group.gone || covered(group, done)) {
                continue;
            }
            done.add(group);
            recompose(group);
        }
    }

    private static boolean covered(Group group, Set<Group> done) {
        for (Group g = group; g != null; g = g.parent) {
            if (done.contains(g)) {
                return true;
            }
        }
        return false;
    }

    private void recompose(Group group) {
        Group holder = new Group(0, group.parent);
        holder.entries.add(group);
        List<Object> siblings = group.parent.entries;
        int at = siblings.indexOf(group);
        Map<CompositionLocal, Object> saved = locals;
        locals = group.locals;
        for (Group g = group.parent; g != null; g = g.parent) {
            if (g.scope != null) {
                scopes.addLast(g);
            }
        }
        Function2 block = group.scope.d;
        pass(holder, () -> block.invoke(this, 1));
        scopes.clear();
        locals = saved;
        if (at >= 0) {
            siblings.remove(at);
            siblings.addAll(at, holder.entries);
        }
    }

    private void pass(Group container, Runnable body) {
        frames.push(new Frame(container));
        // Content is composed in the current snapshot with only a read observer, so its writes
        // take effect at once. The real Recomposer composes inside a mutable snapshot and applies
        // it afterwards.
        Snapshot.Companion.observe(readObserver, null, () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
        end();
        Snapshot.Companion.notifyObjectsInitialized();
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        // Remember callbacks and side effects run together, in the order they were queued. The
        // real composer runs all onForgotten calls, then onRemembered calls, then side effects.
        effects.forEach(Runnable::run);
    }

    /** The composition's top restart group: it re-runs the whole content. */
    private static final class RootBlock implements Function2<Object, Object, Object> {
        private final Function2<Object, Object, Object> content;

        RootBlock(Function2<Object, Object, Object> content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            q_2 q = (q_2) composer;
            q.V(-1);
            content.invoke(q, 0);
            q.v().d = this;
            return kotlin.Unit.INSTANCE;
        }
    }
}
