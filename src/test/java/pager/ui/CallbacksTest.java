/*
 * Tests the numbered dispatch callbacks: DispatchLambda and MultiFunction take a case number plus
 * the objects that case works on, and each test checks the effect of one case. The first test
 * walks every node of the launched screen to see that placing, drawing and semantics reached the
 * nodes. The rest build minimal inputs by hand, such as a modifier chain, a composer, a channel,
 * an accessibility bridge or an observer.
 */
package pager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Mods;
import androidx.compose.ui.platform.ComposeView;
import app.support.MultiFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Ref;
import modifier.ModifierNode;
import node.SemanticsSource;
import nz.co.jalravia.windsurfer.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.AccessibilityBridge;
import platform.NodeEntry;
import platform.ScrollObservation;
import semantics.SemanticsConfig;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void theScreenIsPlacedDrawnAndDescribedThroughTheCallbacks() throws Exception {
        ComposeView view = Launch.start();
        // paths gives one root-to-node path per node, so the last entry is the node and the one
        // before it is its parent.
        for (List<LayoutNode> path : view.paths()) {
            LayoutNode node = path.get(path.size() - 1);
            LayoutNode parent = path.size() > 1 ? path.get(path.size() - 2) : null;
            // Children of a parent with no measure policy, or with a box policy, must have been
            // placed.
            if (parent != null && (parent.policy == null || parent.policy instanceof app.support.BoxMeasurePolicy)) {
                assertTrue(node.kind + " placed through kind 8", node.coordinator.placed);
            }
            // A node with a draw cache must have recorded drawing operations.
            if (node.modifiers().stream().anyMatch(m -> m instanceof Mods.DrawCache)) {
                assertFalse(node.kind + " drawn through kinds 9 and 4", node.ops.isEmpty());
            }
        }
        LayoutNode chip = clickable(view, "1Hz Race Mode");
        String line = line(chip);
        assertTrue(line, line.contains("=off"));
        for (Object m : chip.modifiers()) {
            if (m instanceof Mods.Semantics s) {
                // Every semantics modifier on the chip must show as key=value on its first dump
                // line.
                assertTrue(line, line.contains(" " + s.key + "=" + s.value));
            }
        }
    }

    private static LayoutNode clickable(ComposeView view, String text) {
        List<LayoutNode> path = new ArrayList<>(view.find(text, 0));
        // Trims the path until its last node carries a click modifier; if none does, the path
        // empties and the next get fails the test.
        while (path.get(path.size() - 1).modifiers().stream().noneMatch(m -> m instanceof Mods.Click)) {
            path.remove(path.size() - 1);
        }
        return path.get(path.size() - 1);
    }

    private static String line(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        node.dump(out, "", 0, 0);
        // Keeps only the first line, the node's own, because children follow on later lines.
        return out.toString().split("\n")[0];
    }

    @Test
    public void aClearingNodeDropsTheInnerSemanticsAndMarksTheConfiguration() {
        class Source extends ModifierNode implements SemanticsSource {
            final String key;
            final boolean clears;

            Source(String key, boolean clears) {
                this.key = key;
                this.clears = clears;
                kindSet = aggregateKindSet = 8;
            }

            public boolean getMergesDescendants() {
                return false;
            }

            public boolean getClearsSemantics() {
                return clears;
            }

            public void applySemantics(SemanticsConfig config) {
                config.set(key, true);
            }
        }
        LayoutNode node = new LayoutNode("box", new y.q_2.Group(0, null));
        Source outer = new Source("outer", true), inner = new Source("inner", false);
        // Links the two both ways and makes them the head and tail of the node's chain.
        outer.child = inner;
        inner.parent = outer;
        node.nodes.head = outer;
        node.nodes.tail = inner;
        Ref.ObjectRef<Object> result = new Ref.ObjectRef<>();
        result.element = new SemanticsConfig();
        // The lambda fills the config held in result.element.
        new DispatchLambda(node, result).invoke();
        SemanticsConfig config = (SemanticsConfig) result.element;
        assertTrue(config.isClearing);
        // outer clears, so inner's key is dropped and only outer's remains, with the config marked
        // as clearing.
        assertEquals(Set.of("outer"), config.properties.keySet());
    }

    @Test
    public void callbacksWithoutAStandInStepComputeFromTheirInput() {
        // Kind 0: the container local where the node stands.
        y.q_2 composer = new y.q_2();
        Ref.ObjectRef<Object> seen = new Ref.ObjectRef<>();
        composer.compose(new y.q_2.Group(0, null), (c, changed) -> {
            composer.provide(new y.y0_2[] {layout.LayoutLocals.containerLocal.b("pinned")},
                    () -> new DispatchLambda(seen, 0, new ContainerNode(composer)).invoke());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("pinned", seen.element);
        // The last branch: the state's lambda gives the long.
        androidx.compose.runtime.MutableLongState holder = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0);
        new DispatchLambda(new y.a1_2((kotlin.jvm.functions.Function0<Object>) () -> 42), 6, holder).invoke();
        assertEquals(42L, holder.getLongValue());
        // MultiFunction 0 and 1: an alignment turns the free space into an offset.
        x0.j_2 space = new x0.j_2(R.j_2.c(10, 20));
        // From 10 by 20 of free space, case 0 with this alignment yields 5, 10, half of each.
        assertEquals(R.j_2.c(5, 10), ((x0.i_2) new MultiFunction(0, K.b_2.j).invoke(space, x0.k_2.Ltr)).a);
        K.g_2 end = (size, free, direction) -> free - size;
        // Case 1 uses the given function instead and yields 10, 0 from the same space.
        assertEquals(R.j_2.c(10, 0), ((x0.i_2) new MultiFunction(1, end).invoke(space, x0.k_2.Ltr)).a);
        // 4: the snapshot flow's channel gets the changes; 6: a composed element is folded in as
        // what it builds; 8: told only when attached.
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        new MultiFunction(4, channel).invoke(Set.of("state"), null);
        // The changed set sent through case 4 leaves the channel non-empty.
        assertFalse(channel.isEmpty());
        K.o_2 element = (scope, measurable, constraints) -> null;
        K.l_2 composed = new K.l_2((modifier, c, changed) -> element);
        assertSame(element, new MultiFunction(6, composer).invoke(K.n_2.b, composed));
        List<String> attached = new ArrayList<>();
        O.e_2 target = (first, second) -> attached.add(first + "," + second);
        new MultiFunction(8, target).invoke(null, false);
        new MultiFunction(8, target).invoke(null, true);
        // Only the second call, the one with true, reached the target, and the target received
        // false and true.
        assertEquals(List.of("false,true"), attached);
    }

    @Test
    public void aScrollMovesTheFocusedBoundsAndQueuesTheRange() {
        AccessibilityBridge bridge = new AccessibilityBridge(new View(RuntimeEnvironment.getApplication()), 0);
        Object scrolled = new Object();
        // Node 7 is the scrolled node, and node 3 is the focused one with its own bounds.
        bridge.currentNodes.put(7, new NodeEntry(new NodeEntry.SemanticsNode(scrolled), new Rect(0, 0, 10, 10)));
        bridge.currentNodes.put(3, new NodeEntry(new NodeEntry.SemanticsNode(null), new Rect(1, 2, 3, 4)));
        bridge.focusedViewId = 3;
        bridge.focusedNodeInfo = new AccessibilityNodeInfo();
        // The range now reports 55 while the observation last saw 40, so there is a change to
        // dispatch.
        ScrollObservation.ScrollRange range = new ScrollObservation.ScrollRange(() -> 55f);
        ScrollObservation observation = new ScrollObservation(7, null, range);
        observation.oldYValue = 40f;
        new DispatchLambda(observation, 10, bridge).invoke();
        // Case 10 queues the range under node 7, marks that node's subtree as changed, copies node
        // 3's bounds into the focused info and records 55 as the last y.
        assertSame(range, bridge.pendingVerticalRanges.get(7));
        assertEquals(Set.of(scrolled), bridge.changedSubtrees);
        Rect bounds = new Rect();
        bridge.focusedNodeInfo.getBoundsInScreen(bounds);
        assertEquals(new Rect(1, 2, 3, 4), bounds);
        assertEquals(55f, observation.oldYValue, 0f);
    }

    @Test
    public void pendingChangesAreMergedAndAnUnexpectedOneThrows() {
        List<Object> changed = new ArrayList<>();
        // Callbacks run at once on the calling thread, and each changed object is added to
        // changed.
        I.B_2 observer = new I.B_2(callback -> ((kotlin.jvm.functions.Function0<?>) callback).invoke(), changed::add);
        observer.observe("earlier");
        observer.observe("read");
        // b holds a set that is still pending; case 5 merges it ahead of the new set, giving
        // earlier and then read.
        observer.b.set(Set.of("earlier"));
        new MultiFunction(5, observer).invoke(Set.of("read"), null);
        assertEquals(List.of("earlier", "read"), changed);
        // Anything other than a set in b is refused with this message.
        observer.b.set("junk");
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new MultiFunction(5, observer).invoke(Set.of("read"), null));
        assertEquals("Unexpected notification", error.getMessage());
    }

    @Test
    public void theFlowInvariantAllowsOnlyTheCollectorsCoroutine() {
        e2.e0_2 job = new e2.e0_2(null);
        MultiFunction check = new MultiFunction(9, new i2.u_2(new i2.u_2.Context().with(job)));
        // Case 9 passes and returns 1 when the emission carries the collector's own job, and it
        // throws for any other job.
        assertEquals(1, check.invoke(0, new j2.r_2(job)));
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> check.invoke(0, new e2.e0_2(null)));
        assertTrue(error.getMessage().startsWith("Flow invariant is violated:\n\t\tEmission from another coroutine is detected."));
    }
}
