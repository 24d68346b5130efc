/*
 * Checks the position indicator beside the settings list and the time text, reading alpha, shapes
 * and bounds out of the view's dump. Screen shape and size are static on ComposeView and some
 * tests change them, so the @After method restores a round 192 dp screen. Other tests call the
 * parts directly: PagerScrollbarAdapter's spec through DispatchLambda kind 14, and
 * ArcOffsetCalculator.
 */
package app.feedback.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.Mods;
import androidx.compose.ui.platform.ComposeView;
import androidx.wear.compose.material.ScalingLazyColumnKt;
import app.layout.measure.PagerController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;
import nz.co.jalravia.windsurfer.Launch;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pager.ui.DispatchLambda;
import scrollbar.PagerScrollbarAdapter;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class IndicatorTest {
    /**
     * ARC captures an arc's start and sweep angles; LINE captures a line's end points as x0, y0,
     * x1, y1.
     */
    private static final Pattern ARC = Pattern.compile("draw arc\\(#\\w+ start=(\\S+) sweep=(\\S+) ");
    private static final Pattern LINE = Pattern.compile("draw line\\(#\\w+ \\((\\S+),(\\S+)\\)-\\((\\S+),(\\S+)\\) ");

    @After
    public void screen() {
        ComposeView.round = true;
        ComposeView.screenDp = 192;
    }

    /**
     * The indicator's layer alpha, then each value of its arcs (or lines), from the dump of the
     * screen.
     */
    private static List<Float> indicator(ComposeView view, Pattern shape) {
        // Only shapes after the first alpha layer are read. If there is no layer, the whole dump
        // becomes the failure message.
        String dump = view.dump();
        Matcher layer = Pattern.compile("draw layer\\(alpha=(\\S+)\\)").matcher(dump);
        assertTrue(dump, layer.find());
        List<Float> values = new ArrayList<>(List.of(Float.parseFloat(layer.group(1))));
        Matcher m = shape.matcher(dump.substring(layer.end()));
        while (m.find()) {
            for (int g = 1; g <= m.groupCount(); g++) {
                values.add(Float.parseFloat(m.group(g)));
            }
        }
        return values;
    }

    private static void drag(ComposeView view, float px) throws InterruptedException {
        view.perform("drag", null, px);
        Launch.settle(100);
        view.perform("dragEnd", null, null);
        Launch.settle(600);
    }

    @Test
    public void roundIndicatorFollowsTheListAndHidesWhenIdle() throws Exception {
        ComposeView view = Launch.start();
        List<Float> shown = indicator(view, ARC);
        // alpha, track start and sweep, progress start and sweep: hidden, progress at the track's
        // start
        assertEquals(5, shown.size());
        assertEquals(0f, shown.get(0), 0f);
        // The track spans the chord of 50 dp on the circle inside the 5 dp padding: 384 px screen,
        // 2 px a dp.
        assertEquals(2 * Math.toDegrees(Math.asin(50.0 / (192 - 10))), shown.get(2), 0.1);
        // Before any scroll, the progress starts where the track starts.
        assertEquals(shown.get(1), shown.get(3), 0.1);

        // While the drag is still held, the indicator is fully shown and the progress start has
        // moved more than a degree.
        view.perform("drag", null, -300f);
        Launch.settle(600);
        List<Float> scrolling = indicator(view, ARC);
        assertEquals(1f, scrolling.get(0), 0f);
        assertTrue(scrolling.toString(), scrolling.get(3) > shown.get(3) + 1);
        view.perform("dragEnd", null, null);

        // A 5000 px drag runs past the end of the list, so start plus sweep of the track and of
        // the progress agree within 0.15 degrees.
        drag(view, -5000f);
        List<Float> end = indicator(view, ARC);
        assertEquals(end.get(1) + end.get(2), end.get(3) + end.get(4), 0.15);
        assertEquals(1f, end.get(0), 0f);
        // shown 1.8 s after the scroll ended, hidden once the 2 s idle wait and the fade are over
        Launch.settle(1200);
        assertEquals(1f, indicator(view, ARC).get(0), 0f);
        Launch.settle(1200);
        assertEquals(0f, indicator(view, ARC).get(0), 0f);
    }

    @Test
    public void squareIndicatorDrawsTwoSegments() throws Exception {
        ComposeView.round = false;
        ComposeView view = Launch.start();
        drag(view, -5000f);
        List<Float> lines = indicator(view, LINE);
        // alpha, then track x0 y0 x1 y1, progress x0 y0 x1 y1: a 100 px track on the right, the
        // progress at its end.
        assertEquals(9, lines.size());
        assertEquals(1f, lines.get(0), 0f);
        // 384 - 10 - 4 = 370 px, where 10 px is the 5 dp padding at 2 px a dp.
        assertEquals(384 - 10 - 4, lines.get(1), 0.1);
        // 100 px is the 50 dp track length at 2 px a dp, the same length as the round track's
        // chord.
        assertEquals(100, lines.get(4) - lines.get(2), 0.1);
        // Both segments are vertical at one x. After the long drag, the progress ends at the
        // track's end and starts below the track's top.
        assertEquals(lines.get(1), lines.get(5), 0.1);
        assertEquals(lines.get(4), lines.get(8), 0.2);
        assertTrue(lines.toString(), lines.get(6) > lines.get(2));
    }

    @Test
    public void listThatFitsTheScreenKeepsTheIndicatorHiddenAndFull() throws Exception {
        // At 1000 dp the whole list fits, so a drag leaves the indicator hidden with the progress
        // covering the whole track.
        ComposeView.screenDp = 1000;
        ComposeView view = Launch.start();
        view.perform("drag", null, -50f);
        Launch.settle(600);
        List<Float> arcs = indicator(view, ARC);
        assertEquals(0f, arcs.get(0), 0f);
        assertEquals(arcs.get(1), arcs.get(3), 0.1);
        assertEquals(arcs.get(2), arcs.get(4), 0.1);
    }

    @Test
    public void positionAndSizeFromTheListLayout() throws Exception {
        PagerController empty = new PagerController(0, 0);
        // An empty controller gives position 0 and size 1, the full-size spec.
        assertEquals(new PulseSpec(0f, 1f, 2), readSpec(new PagerScrollbarAdapter(empty)));

        PagerController list = new PagerController(4, 0);
        // Ten boxes of the same size make a list of which only a middle window is visible.
        List<Function3<Object, Object, Object, Object>> items = Collections.nCopies(10, (scope, c, changed) ->
                y.q_2.of(c).emit("box", node -> node.modifier = new Mods.Size(50f, 100f, 50f, 100f), null));
        new ComposeView(RuntimeEnvironment.getApplication()).setContent((c, changed) -> {
            ScalingLazyColumnKt.ScalingLazyColumn(new Mods.Fill(1f, 1f), list, new ArrayList<>(items), c);
            return kotlin.Unit.INSTANCE;
        });
        Launch.settle(100);
        PagerScrollbarAdapter adapter = new PagerScrollbarAdapter(list);
        float start = adapter.getVisibleStart();
        float end = adapter.getVisibleEnd();
        assertTrue(start + " " + end, start > 2 && end < 7);
        // Position is start over the items not shown plus start, and size is the visible fraction.
        // With start 3 and end 6 that gives 3 / 7 ≈ 0.43 and 0.3.
        assertEquals(new PulseSpec(start / (10 - end + start), (end - start) / 10, 3), readSpec(adapter));
    }

    private static PulseSpec readSpec(PagerScrollbarAdapter adapter) {
        return (PulseSpec) new DispatchLambda(adapter, 14, new y.a1_2(new x0.j_2(0L))).invoke();
    }

    @Test
    public void reverseOffsetKeepsTheBoundsInsideTheCircle() {
        x0.b_2 density = () -> 1f;
        // centre 120 / 2 - 5 - 10 / 2 = 50, half height 30: offset 50 - sqrt(50² - 30²) = 10
        assertEquals(R.j_2.c(25, 70), size(true, 120, density));
        // On a square screen the first value drops by the 10 px offset, from 25 to 15, and the
        // second stays 70.
        assertEquals(R.j_2.c(15, 70), size(false, 120, density));
        // a circle too small for the height: the root is clamped at zero, offset = centre 10
        assertEquals(R.j_2.c(25, 70), size(true, 40, density));
    }

    private static long size(boolean round, int width, x0.b_2 density) {
        y.a1_2 container = new y.a1_2(new x0.j_2(R.j_2.c(width, width)));
        // 5, 10 and 60 are the padding, width and height used in the sums above, and density 1
        // makes dp equal px.
        return ((x0.j_2) new ArcOffsetCalculator(round, 5f, 10f, 60f, container).invoke(density)).a;
    }

    @Test
    public void timeTextSeparatorsKeepItsStyleAndARoundScreenCurvesItsPaddedRow() throws Exception {
        text.TextStyle style = new text.TextStyle(20f, 0L);
        kotlin.jvm.functions.Function2<Object, Object, Object> start = (c, changed) -> {
            material.Text.text("A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        Function1 curvedStart = scope -> {
            B1.a_2.O((j1.G_2) scope, "A", new j1.C_2(List.of()), new j1.L_2(style), 0);
            return kotlin.Unit.INSTANCE;
        };
        // The linear row must show A, then the separator dot, then the hh:mm time.
        String linear = compose(start, new SliderValueHandler(3, style), null, null, style, false);
        assertTrue(linear, Pattern.compile("(?s)text \"A\".*text \"·\".*text \"\\d\\d:\\d\\d\"").matcher(linear).find());
        // the separator's padding around it, in px beyond the size of a one-letter text in the same
        // style: 4 dp before and after by default
        assertEquals(List.of(16, 0), padding(linear));
        // The curved row on a round screen must give its separator the same padding as the linear
        // one.
        String curved = compose(null, null, curvedStart, new SwitchLambda(4, style), style, true);
        assertEquals(List.of(16, 0), padding(curved));
        // the row's content padding (1 dp before, 2 dp above) puts its first child 2 px right and 4
        // px below its start
        Matcher row = Pattern.compile("(?s)curvedRow \\[(\\d+),(\\d+) \\S+\\s+curvedText \"A\" \\[(\\d+),(\\d+) .*curvedText \"·\""
                + ".*curvedText \"\\d\\d:\\d\\d\"").matcher(curved);
        assertTrue(curved, row.find());
        assertEquals(2, Integer.parseInt(row.group(3)) - Integer.parseInt(row.group(1)));
        assertEquals(4, Integer.parseInt(row.group(4)) - Integer.parseInt(row.group(2)));
    }

    private static List<Integer> padding(String dump) {
        Matcher a = Pattern.compile("\"A\" \\[\\d+,\\d+ (\\d+)x(\\d+)\\]").matcher(dump);
        Matcher dot = Pattern.compile("\"·\" \\[\\d+,\\d+ (\\d+)x(\\d+)\\]").matcher(dump);
        assertTrue(dump, a.find() && dot.find());
        return List.of(Integer.parseInt(dot.group(1)) - Integer.parseInt(a.group(1)),
                Integer.parseInt(dot.group(2)) - Integer.parseInt(a.group(2)));
    }

    private static String compose(Object start, Object separator, Object curvedStart, Object curvedSeparator, Object style,
            boolean round) {
        ComposeView.round = round;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            widgets.ComposeSupport.timeText(null, null, style, new app.support.PaddingValues(1f, 2f, 3f, 4f), start, curvedStart,
                    separator, curvedSeparator, null, null, c, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        return view.dump();
    }
}
