/*
 * Runs the settings screen and the interaction nodes under Robolectric. One test presses, focuses
 * and hovers chips and Save, reading each clickable's indication from the view's dump after
 * Launch.settle. The others check that ItemTracker holds only its own mode's starts until their
 * ends, that disabled or sourceless clickables emit no press, and that DispatchLambda's kind 12
 * gate skips its predicate.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import geometry.Point;
import gestures.PressGesture;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import nz.co.jalravia.windsurfer.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pager.ui.ClickableNode;
import pager.ui.FocusableNode;
import y.a1_2;

@RunWith(RobolectricTestRunner.class)
public class InteractionTest {
    private final CoroutineScope main = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** The look (indication) of the clickable at or above the node showing text. */
    private static String look(ComposeView view, String text) {
        // The target is the first dump line holding the quoted text. Among the lines before it,
        // the last one with indication= is the nearest clickable above, and its word, such as
        // pressed, is returned. A missing text throws from orElseThrow, and no indication above it
        // throws from get(-1).
        String line = view.dump().lines().dropWhile(l -> !l.contains("\"" + text + "\"")).findFirst().orElseThrow();
        List<String> above = view.dump().lines().takeWhile(l -> !l.equals(line)).filter(l -> l.contains("indication=")).toList();
        return above.get(above.size() - 1).replaceAll(".*indication=(\\w+).*", "$1");
    }

    private static void act(ComposeView view, String action, String text, Object argument) throws InterruptedException {
        view.perform(action, text, argument);
        Launch.settle(100);
    }

    @Test
    public void pressFocusAndHoverShowOnSaveAndChipsAndClear() throws Exception {
        ComposeView view = Launch.start();
        PressGesture press = (PressGesture) view.perform("press", "Support", new Point(10f, 10f));
        Launch.settle(100);
        assertEquals("pressed", look(view, "Support"));
        // Only the pressed chip changes its look; its neighbour stays at none.
        assertEquals("none", look(view, "Sailor"));
        press.cancel();
        Launch.settle(100);
        assertEquals("none", look(view, "Support"));
        // A cancelled press is no tap: Sailor stays the role.
        assertTrue(view.dump().matches("(?s).*clickable=on.*Sailor.*clickable=off.*Support.*"));
        act(view, "focus", "Spectator", true);
        assertEquals("focused", look(view, "Spectator"));
        // Hover outranks focus: the chip shows hovered while both hold, focused once the hover
        // ends, and none once focus goes too.
        act(view, "hover", "Spectator", true);
        assertEquals("hovered", look(view, "Spectator"));
        act(view, "hover", "Spectator", false);
        assertEquals("focused", look(view, "Spectator"));
        act(view, "focus", "Spectator", false);
        assertEquals("none", look(view, "Spectator"));
        // The focused chip asked to be brought into view with its own bounds (DispatchLambda kind
        // 1).
        FocusableNode focusable = (FocusableNode) view.find("Spectator", 0).stream().flatMap(n -> n.modifiers().stream())
                .filter(m -> m instanceof FocusableNode).findFirst().orElseThrow();
        // The requested bounds span the full 384 px width of the screen.
        assertEquals("Bounds(0.0, 0.0, 384.0, 104.0)", String.valueOf(focusable.getRequester().requested));
        press = (PressGesture) view.perform("press", "Save", null);
        Launch.settle(100);
        assertEquals("pressed", look(view, "Save"));
        // A released press is a tap: Save stores and leads to the tracking route.
        press.release();
        Launch.settle(100);
        // The saved file ends in preferences_pb, the extension DelegatingLambda checks for.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb").exists());
        assertTrue(view.dump().contains("route=tracking"));
    }

    @Test
    public void eachTrackerModeHoldsItsOwnStartsUntilTheirEnds() {
        // Row i holds mode i's start and ends: focus open and close, hover enter and exit, and
        // press with a release of the first press and a cancel of a second one.
        Event[][] families = {
            {new OpenEvent(), null, null},
            {new EnterEvent(), null, null},
            {new PressEvent(Point.Origin), new PressEvent(Point.Origin), null},
        };
        families[0][1] = new CloseEvent((OpenEvent) families[0][0]);
        families[1][1] = new ExitEvent((EnterEvent) families[1][0]);
        // The second press is kept before its slot is overwritten, so the cancel in families[2][2]
        // ends a different press from the one the release ends.
        PressEvent second = (PressEvent) families[2][1];
        families[2][1] = new ReleaseEvent((PressEvent) families[2][0]);
        families[2][2] = new CancelEvent(second);
        for (int mode = 0; mode < 3; mode++) {
            ArrayList<Object> items = new ArrayList<>();
            a1_2 held = new a1_2(null);
            ItemTracker tracker = new ItemTracker(items, held, mode);
            Event start = families[mode][0];
            // Another mode's start is not held; an end whose start is not held changes nothing.
            tracker.onEvent(families[(mode + 1) % 3][0]);
            assertEquals(Boolean.FALSE, held.getValue());
            tracker.onEvent(start);
            // (mode + 2) % 3 picks another mode's end: the release for mode 0, the close for mode
            // 1, the exit for mode 2. None of them ends this start, so held stays true.
            tracker.onEvent(families[(mode + 2) % 3][1]);
            assertEquals(Boolean.TRUE, held.getValue());
            // In press mode two presses can be held at once. A release of a press that was never
            // held leaves items as [start, second] until the cancel removes second.
            if (mode == 2) {
                tracker.onEvent(second);
                tracker.onEvent(new ReleaseEvent(new PressEvent(Point.Origin)));
                assertEquals(List.of(start, second), items);
                tracker.onEvent(families[2][2]);
            } else {
                // An end whose start is a fresh instance of the same type removes nothing, so ends
                // match their own start only.
                tracker.onEvent(mode == 0 ? new CloseEvent(new OpenEvent()) : new ExitEvent(new EnterEvent()));
            }
            assertEquals(List.of(start), items);
            // emit with a null second argument returns Unit.INSTANCE and applies the real end,
            // leaving items empty and held false.
            assertSame(Unit.INSTANCE, tracker.emit(families[mode][1], null));
            assertEquals(List.of(), items);
            assertEquals(Boolean.FALSE, held.getValue());
        }
    }

    @Test
    public void noPressWithoutAnInteractionSourceOrWhenDisabled() throws Exception {
        EventHub hub = new EventHub();
        a1_2 pressed = new a1_2(false);
        List<Object> seen = new ArrayList<>();
        BuildersKt.launch(main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                hub.events.collect((value, c) -> seen.add(value) ? kotlin.Unit.INSTANCE : null, continuation));
        Launch.settle(100);
        ClickableNode disabled = new ClickableNode(false, hub);
        ClickableNode sourceless = new ClickableNode(true, null);
        ClickableNode clickable = new ClickableNode(true, hub);
        kotlin.jvm.functions.Function0<Object> tap = () -> kotlin.Unit.INSTANCE;
        // Of the three presses, only the enabled one with a source may set its box and emit.
        PressGesture[] gestures = {disabled.press(main, Point.Origin, tap), sourceless.press(main, Point.Origin, tap),
            clickable.press(main, new Point(3f, 4f), tap)};
        Launch.settle(100);
        assertNull(disabled.pressState.element);
        assertNull(sourceless.pressState.element);
        PressEvent press = (PressEvent) clickable.pressState.element;
        assertEquals(List.of(press), seen);
        assertEquals(3f, press.pressPosition.x, 0f);
        for (PressGesture gesture : gestures) {
            gesture.release();
        }
        Launch.settle(100);
        assertNull(clickable.pressState.element);
        // Releasing all three adds only one release, and it refers to the same press instance.
        assertEquals(2, seen.size());
        assertSame(press, ((ReleaseEvent) seen.get(1)).start);
    }

    @Test
    public void theEffectGateAsksThePredicateOnlyWhenNotDisabled() {
        List<String> asked = new ArrayList<>();
        a1_2 predicate = new a1_2((kotlin.jvm.functions.Function0<Object>) () -> asked.add("asked"));
        a1_2 disabled = new a1_2(new effects.EffectEntry(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
        // With an effect entry as its first argument, kind 12 returns false without calling the
        // predicate. With an empty holder it calls the predicate once and returns true.
        assertEquals(false, new pager.ui.DispatchLambda(disabled, 12, predicate).invoke());
        assertTrue(asked.isEmpty());
        assertEquals(true, new pager.ui.DispatchLambda(new a1_2(null), 12, predicate).invoke());
        assertEquals(List.of("asked"), asked);
    }
}
