/*
 * Tests the toggle controls by composing them into a ComposeView and matching its text dump,
 * either in the launched app or in small compositions built by compose. chip finds the nearest
 * ancestor of a text node that offers "press" and dumps that subtree, so assertions see its track,
 * thumb and click state together. run counts how often each named scope runs and makes that scope
 * read its own state object. The last test changes those objects one at a time to show that each
 * restart block re-runs alone.
 */
package app.ui.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.wear.compose.material.SwitchColors;
import app.feedback.anim.ComposeSwitchLambda;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nz.co.jalravia.windsurfer.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import y.a1_2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@RunWith(RobolectricTestRunner.class)
public class ToggleTest {
    /**
     * Colours handed to SwitchColors; the dump shows them as #FFAECBFA and #FF5F6368, or with 60
     * as the leading byte where a disabled control draws them.
     */
    private static final int ACCENT = 0xFFAECBFA;
    private static final int DIM = 0xFF5F6368;

    /** The dump of the chip (the row offering "press") around the node showing text. */
    private static String chip(ComposeView view, String text) {
        // find returns the path from the root down to the text node, so walking it backwards meets
        // the nearest such ancestor first.
        List<LayoutNode> path = view.find(text, 0);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).actions.containsKey("press")) {
                StringBuilder out = new StringBuilder();
                path.get(i).dump(out, "", 0, 0);
                return out.toString();
            }
        }
        throw new AssertionError("No chip at " + text);
    }

    private static ComposeView compose(boolean rtl, Function2<Object, Object, Object> content) throws InterruptedException {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // Set before setContent, so the first composition is already right-to-left.
        view.composer.rtl = rtl;
        view.setContent(content);
        // Lets composition, layout and any started animation finish before the caller reads state
        // or the dump.
        Launch.settle(1000);
        return view;
    }

    private static void toggleSwitch(Object c, boolean checked, boolean enabled, Function1 onChange, Function4 track) {
        // The one track function fills both colour slots, so whichever slot the switch uses, the
        // test's colours draw it.
        ToggleComponentsKt.ToggleSwitch(K.n_2.b, checked, enabled, onChange, null, track, track, new SwitchColors(-1, -1),
                new SwitchColors(-1, -1), 24f, 10f, new app.feedback.anim.u0_2(), new k.o0_2(150, 0, null), 24f, 24f, (y.m_2) c, 0, 0);
    }

    /**
     * Holds one state per scope name, made on first use with value 0; setting it to 1 later
     * invalidates the scopes that read it.
     */
    private final Map<String, a1_2> states = new HashMap<>();
    /**
     * Counts how many times each named scope has run; merge starts a new name at 1.
     */
    private final Map<String, Integer> runs = new HashMap<>();

    /**
     * Counts a run of the named scope and reads its state, so that a change of it recomposes that
     * scope.
     */
    private Object run(String name, Object result) {
        runs.merge(name, 1, Integer::sum);
        states.computeIfAbsent(name, key -> new a1_2(0)).getValue();
        // The result passes through unchanged, so run can wrap a lambda's return value.
        return result;
    }

    @Test
    public void theRaceModeSwitchFollowsItsChip() throws Exception {
        ComposeView view = Launch.start();
        // matches needs the whole chip dump, so the thumb circle must be its last line; the two
        // slots take the track colour and the thumb's x.
        String track = "(?s).*draw path\\(#%s bounds=\\(10.0,24.0,38.0,24.0\\) alpha=1.00 stroke=20.0\\)\n"
                + " *draw circle\\(#FFFFFFFF r=14.0 c=\\(%s,24.0\\)\\)\n";
        // Off shows the DIM track with the thumb at x 14; on shows the ACCENT track with the thumb
        // at 34.
        String off = String.format(track, "FF5F6368", "14.0");
        assertTrue(chip(view, "1Hz Race Mode").matches(off));
        view.click("1Hz Race Mode");
        Launch.settle(1000);
        assertTrue(chip(view, "1Hz Race Mode").matches(String.format(track, "FFAECBFA", "34.0")));
        // A second click restores the off state, so the click toggles rather than only setting.
        view.click("1Hz Race Mode");
        Launch.settle(1000);
        assertTrue(chip(view, "1Hz Race Mode").matches(off));
    }

    @Test
    public void pickingARoleLeavesOnlyItSelected() throws Exception {
        ComposeView view = Launch.start();
        view.click("Support");
        Launch.settle(1000);
        view.click("Spectator");
        Launch.settle(1000);
        // The earlier picks read clickable=off and draw no radius-10 circle; only Spectator has
        // clickable=on and that circle.
        for (String role : new String[] {"Sailor", "Support"}) {
            assertTrue(chip(view, role).contains("clickable=off"));
            assertFalse(chip(view, role).contains("r=10.0"));
        }
        assertTrue(chip(view, "Spectator").contains("clickable=on"));
        assertTrue(chip(view, "Spectator").contains("circle(#FFAECBFA r=10.0 c=(24.0,24.0))"));
    }

    @Test
    public void contentTakesTheProvidedColourAndAlphaAndToggleColoursFollowTheirFourCases() throws Exception {
        a1_2 red = new a1_2(new Q.q_2(Q.q_2.of(0x80FF0000)));
        Function3 text = (scope, c, flags) -> {
            B1.a_2.text((y.m_2) c, "K", null, 16L);
            return Unit.INSTANCE;
        };
        State[] colours = new State[4];
        ComposeView view = compose(false, (c, flags) -> {
            // Both variants, 0 and 1, called with different receivers, must emit "K" in the colour
            // held by red.
            new ComposeSwitchLambda(red, text, 0).invoke(new o.q_2() { }, c, 0);
            new ComposeSwitchLambda(red, text, 1).invoke("row", c, 0);
            for (int i = 0; i < 4; i++) {
                // The four flag pairs are true/true, true/false, false/true and false/false; case
                // i must pick colour argument i + 1, so i = 2 expects 0xFF000003.
                colours[i] = ToggleComponentsKt.animateToggleColor(i < 2, i % 2 == 0, Q.q_2.of(0xFF000001), Q.q_2.of(0xFF000002),
                        Q.q_2.of(0xFF000003), Q.q_2.of(0xFF000004), new k.o0_2(150, 0, null), (y.m_2) c);
            }
            return Unit.INSTANCE;
        });
        // Splitting on the match leaves one more piece than there are matches, so subtracting 1
        // counts the "K" texts.
        assertEquals(2, view.dump().split("\"K\" \\S+ \\S+ color=#80FF0000").length - 1);
        for (int i = 0; i < 4; i++) {
            assertEquals(Q.q_2.of(0xFF000001 + i), ((Q.q_2) colours[i].getValue()).a);
        }
    }

    @Test
    public void progressRunsFromZeroToOneAndTheThumbMirrorsRightToLeft() throws Exception {
        a1_2 checked = new a1_2(false);
        State[] progress = new State[1];
        // In right-to-left, the unchecked thumb sits at x 34, where a left-to-right switch puts
        // the checked one.
        ComposeView view = compose(true, (c, flags) -> {
            k.m0_2 transition = k.e_2.p((Boolean) checked.getValue() ? CheckState.Checked : CheckState.Unchecked, null, (y.q_2) c, 0, 0);
            progress[0] = ToggleComponentsKt.animateProgress(transition, new k.o0_2(150, 0, null), (y.m_2) c);
            toggleSwitch(c, (Boolean) checked.getValue(), true, null, new SwitchColors(ACCENT, DIM));
            return Unit.INSTANCE;
        });
        assertEquals(0f, (Float) progress[0].getValue(), 0f);
        assertTrue(view.dump().contains("circle(#FFFFFFFF r=14.0 c=(34.0,24.0))"));
        // Checking drives progress to 1 and moves the thumb to x 14 once the settle is done.
        checked.setValue(true);
        Launch.settle(1000);
        assertEquals(1f, (Float) progress[0].getValue(), 0f);
        assertTrue(view.dump().contains("circle(#FFFFFFFF r=14.0 c=(14.0,24.0))"));
    }

    @Test
    public void aChipWithoutHandlerOrDisabledIgnoresClicksAndDrawsDisabledColours() throws Exception {
        int[] changes = {0};
        Function1 onChange = value -> changes[0]++;
        ComposeView view = compose(false, (c, flags) -> {
            for (String name : new String[] {"none", "disabled"}) {
                // "none" is enabled with no handler, and "disabled" has a handler but is disabled;
                // in either case a click must not reach onChange.
                boolean enabled = name.equals("none");
                ToggleLayoutsKt.Checkbox(false, enabled ? null : onChange, (Function3) (s, c2, f2) -> {
                    B1.a_2.text((y.m_2) c2, name, null, 16L);
                    return Unit.INSTANCE;
                }, (Function2) (c2, f2) -> {
                    toggleSwitch(c2, false, enabled, onChange, new SwitchColors(ACCENT, DIM));
                    return Unit.INSTANCE;
                }, K.n_2.b, null, null, null, enabled, null, null, null, 24f, 24f, (y.m_2) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        view.click("none");
        view.click("disabled");
        Launch.settle(100);
        assertEquals(0, changes[0]);
        assertTrue(chip(view, "disabled").contains("clickable(disabled)=off"));
        // The disabled switch draws DIM with 60 as its leading byte.
        assertTrue(chip(view, "disabled").contains("path(#605F6368"));
    }

    @Test
    public void restartBlocksReRunTheirScopeAloneWithTheCapturedArguments() throws Exception {
        String[] names = {"checkbox", "label", "surface", "switch", "radio", "button"};
        // Wrapping the colour functions gives the switch track and the ring their own counted
        // scopes.
        Function4 switchTrack = (e, ch, c, f) -> run("switch", new SwitchColors(ACCENT, DIM).invoke(e, ch, c, f));
        Function4 radioRing = (e, ch, c, f) -> run("radio", new SwitchColors(ACCENT, -1).invoke(e, ch, c, f));
        Function3 text = (scope, c, f) -> {
            B1.a_2.text((y.m_2) c, "T", null, 16L);
            return Unit.INSTANCE;
        };
        ComposeView view = compose(false, (c, flags) -> {
            run("root", null);
            ToggleLayoutsKt.Checkbox(true, value -> Unit.INSTANCE, (Function3) (s, c2, f2) -> run("checkbox", text.invoke(s, c2, f2)),
                    (Function2) (c2, f2) -> {
                run("surface", null);
                toggleSwitch(c2, true, false, null, switchTrack);
                // This call sits inside the surface, so its ring scope nests under "surface" in
                // the map below.
                ToggleComponentsKt.ToggleCheckbox(K.n_2.b, true, false, radioRing, radioRing, null, null, new w.b_2(), 150, 0,
                        new k.w_2(0.4f, 0.2f), 24f, 24f, (y.m_2) c2, 0, 0);
                return Unit.INSTANCE;
            }, K.n_2.b, (Function3) (s, c2, f2) -> run("label", text.invoke(s, c2, f2)), null, null, false, null, null, null,
                    30f, 30f, (y.m_2) c, 0, 0);
            D0.b_2.a(() -> Unit.INSTANCE, K.n_2.b, false, null, null, null, null, 40f,
                    (Function3) (s, c2, f2) -> run("button", text.invoke(s, c2, f2)), (y.m_2) c, 0);
            // A Text restart block re-emits its captured text and colour.
            new ToggleLambda(new l0.c_2("Text"), K.n_2.b, Q.q_2.of(0xFF00FF00), 0L, null, null, null, 0L, null, null, 0L, 0, true,
                    1, 1, null, null, null, 0, 0).invoke(c, 1);
            return Unit.INSTANCE;
        });
        String shown = view.dump();
        // This first dump is the reference that every later re-run must reproduce exactly.
        assertTrue(shown, shown.matches("(?s).*clickable\\(disabled\\)=on.*\\[\\d+,\\d+ 60x60].*path\\(#60AECBFA.*c=\\(34.0,24.0\\)"
                + ".*circle\\(#60AECBFA r=10.0.*Button\\(disabled\\).*text \"Text\" \\S+ \\S+ color=#FF00FF00.*"));
        // Each scope re-runs alone (its enclosing scope does not) and shows what it showed before.
        Map<String, String> outer = Map.of("checkbox", "root", "label", "checkbox", "surface", "checkbox", "switch", "surface",
                "radio", "surface", "button", "root");
        for (String name : names) {
            int own = runs.get(name);
            int enclosing = runs.get(outer.get(name));
            // The state goes from 0 to 1, which invalidates only the scopes that read it through
            // run.
            states.get(name).setValue(1);
            Launch.settle(1000);
            assertEquals(name, shown, view.dump());
            assertTrue(name, runs.get(name) > own);
            assertEquals(name, enclosing, (int) runs.get(outer.get(name)));
        }
    }
}
