/*
 * Checks a PagerController that keeps one item on a centre line. The unit tests apply fixed
 * settings through configured, feed item sizes to its page loader through layout, and then read
 * the centre item, the placed items and the spacers; suspending calls go through run. In these
 * tests getTargetPage holds the top spacer size and getSettledPage the bottom one, and an item's
 * offset is the distance of its middle from the centre line. The first test reads the dump of the
 * launched app instead.
 */
package app.layout.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;
import k1.Anchor;
import k1.EmptyMeasureResult;
import k1.LayoutConfig;
import k1.LayoutMode;
import k1.MeasuredItems;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nz.co.jalravia.windsurfer.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScalingListTest {
    /**
     * Item gap in pixels, passed both by configured and by layout; it is the 8 in every spacer sum
     * below.
     */
    private static final int GAP = 8;
    /**
     * Viewport size in pixels, used for both size arguments of layout; its half, 200, is the
     * centre line in the sums below.
     */
    private static final int VIEW = 400;

    /**
     * The settings list starts centred on "Server"; a drag centres "Role" (6 px low), kept through
     * Save and back.
     */
    @Test
    public void settingsListIsLaidOutAroundTheCentreAndComesBackCentredOnTheSavedItem() throws Exception {
        ComposeView view = Launch.start();
        String start = view.dump();
        // Top spacer 100 = 192 (centre) - 18 (half "Server") - 8 - 58 ("Settings") - 8; the bottom
        // one is 0 while the end is out of view.
        shows(start, "list \\[.*\\] centre=1 ");
        shows(start, "x100\\] spacer=top");
        shows(start, "spacer=bottom");
        // Offsets are measured from item middles: "Server" spans -18..18, the gap puts the foot of
        // "Settings" at -26, and half of 58 above that is -55; item 2 sits at 18 + 8 + 18 = 44.
        shows(start, "item=Item\\(index=0, offset=-55, size=58\\)");
        centred(start, 1, 0, 36, "Server");
        shows(start, "item=Item\\(index=2, offset=44, size=36\\)");
        view.perform("drag", null, -410f);
        view.perform("dragEnd", null, null);
        Launch.settle(100);
        String dragged = view.dump();
        centred(dragged, 8, 6, 52, "Role");
        // After Save reaches tracking and the swipe returns, "Role" must still be the centre item
        // and still sit 6 px low.
        view.click("Save");
        Launch.settle(100);
        assertTrue(view.dump().contains("route=tracking"));
        view.perform("swipe", null, null);
        Launch.settle(100);
        String back = view.dump();
        centred(back, 8, 6, 52, "Role");
    }

    @Test
    public void visibleItemsArePlacedOutwardsFromTheCentreItem() throws Exception {
        // Spacers 0, then eight items of 100: scrolled so that item 3 (list index 4) is centred.
        PagerController c = configured(new PagerController(3, 0));
        // Zero-size spacers wrap eight items, so itemCount is 8 and item n is list index n + 1.
        layout(c, 0, 100, 100, 100, 100, 100, 100, 100, 100, 0);
        run(c::updateScrollPosition);
        MeasuredItems info = (MeasuredItems) c.getLayoutInfo();
        assertEquals(3, ((Number) c.getCurrentPage().getValue()).intValue());
        assertEquals(8, info.itemCount);
        // Only items that reach into the view are placed: item 1, with its middle at -216, spans
        // -266..-166 and crosses the edge at -200, while item 0 would span -374..-274; that leaves
        // items 1 to 5.
        assertEquals("[Item(index=1, offset=-216, size=100), Item(index=2, offset=-108, size=100), "
                + "Item(index=3, offset=0, size=100), Item(index=4, offset=108, size=100), Item(index=5, offset=216, size=100)]",
                info.items.toString());
        // Away from both ends there is no auto-centering space.
        assertEquals(0, info.startSpace);
        assertEquals(0, info.endSpace);
        // The centre item is the one whose span, with half the gap after it, holds the centre line.
        c.dispatchRawDelta(53);
        assertEquals(3, ((Number) c.getCurrentPage().getValue()).intValue());
        c.dispatchRawDelta(2);
        assertEquals(4, ((Number) c.getCurrentPage().getValue()).intValue());
    }

    @Test
    public void spacerSizesComeFromTheFreeSpaceAtEachEndAndAreClampedAtZero() throws Exception {
        // At the start: the top spacer lets item 1 reach the centre: 200 - 20 (upper half of item
        // 1) - 8 - 40 - 8 = 124.
        PagerController c = configured(new PagerController(0, 0));
        layout(c, 0, 40, 40, 40, 0);
        assertEquals(124, c.getTargetPage().getValue());
        // All items visible, the last one too: 200 - 20 (the lower half of item 2) - 8 = 172 below
        // it.
        assertEquals(172, c.getSettledPage().getValue());
        // Items taller than the free space leave no room: both spacers are 0, never negative.
        layout(c, 0, 300, 300, 500, 0);
        assertEquals(0, ((MeasuredItems) c.getLayoutInfo()).startSpace);
        assertEquals(0, c.getTargetPage().getValue());
        // A scroll far past the end drives endSpace negative while the bottom spacer stays at 0.
        c.dispatchRawDelta(10_000);
        assertTrue(((MeasuredItems) c.getLayoutInfo()).endSpace < 0);
        assertEquals(0, c.getSettledPage().getValue());
    }

    @Test
    public void aRequestIsClampedToTheItemCountAndReplayedOnceItsItemIsLaidOut() throws Exception {
        PagerController c = configured(new PagerController(0, 0));
        layout(c, 0, 100, 100, 100, 100, 100, 100, 100, 100, 0);
        run(c::updateScrollPosition);
        // Item 99 is clamped to the count, 8: the bottom spacer, not laid out while it has no size,
        // so the request waits.
        run(k -> c.prefetchPages(false, 99, 0, k));
        assertEquals(Integer.valueOf(8), c.getResultIndex());
        // The list is at its end: the bottom spacer gets 200 - 50 (lower half of item 7) - 8 = 142.
        assertEquals(142, c.getSettledPage().getValue());
        // With the bottom spacer at 142, the next updateScrollPosition replays the request: it is
        // cleared, and item 7 becomes centre at offset 0, third among the placed items.
        layout(c, 0, 100, 100, 100, 100, 100, 100, 100, 100, 142);
        run(c::updateScrollPosition);
        assertNull(c.getResultIndex());
        assertEquals(7, ((Number) c.getCurrentPage().getValue()).intValue());
        assertEquals("Item(index=7, offset=0, size=100)", ((MeasuredItems) c.getLayoutInfo()).items.get(2).toString());
    }

    @Test
    public void withoutMeasurementsTheLayoutInfoIsEmptyAndTheCentreIsTheRequestedItem() throws Exception {
        PagerController c = new PagerController(4, 0);
        // Before any settings or sizes, the result is the shared empty one, the constructor's item
        // is the centre, and the spacers and pixel offset are zero.
        assertSame(EmptyMeasureResult.INSTANCE, c.getLayoutInfo());
        assertEquals(4, ((Number) c.getCurrentPage().getValue()).intValue());
        assertEquals(0, c.getTargetPage().getValue());
        assertEquals(0, c.getSettledPage().getValue());
        assertEquals(0, c.currentPixelOffset());
        configured(c);
        // Settings without a layout give a result with no items, and the requested centre is kept.
        MeasuredItems info = (MeasuredItems) c.getLayoutInfo();
        assertEquals(List.of(), info.items);
        assertEquals(0, info.itemCount);
        assertEquals(4, ((Number) c.getCurrentPage().getValue()).intValue());
    }

    private static void shows(String dump, String regex) {
        // find, not matches, so the pattern may hit anywhere; the dump is the failure message, so
        // a miss prints the whole screen.
        assertTrue(dump, Pattern.compile(regex).matcher(dump).find());
    }

    /**
     * The list reports item [index] as its centre, and that item, showing [text], sits [offset] px
     * below the centre line.
     */
    private static void centred(String dump, int index, int offset, int size, String text) {
        // The trailing space keeps centre=1 from also matching centre=10 and above.
        shows(dump, "list \\[.*\\] centre=" + index + " ");
        // The text line must follow the item line directly, which ties offset and size to the item
        // showing the text.
        shows(dump, "item=Item\\(index=" + index + ", offset=" + offset + ", size=" + size + "\\)\n\\s+text \"" + text + "\"");
    }

    /**
     * The list's settings as the scaling list stand-in sets them: gap 8, centre anchor,
     * auto-centering on item 1.
     */
    private static PagerController configured(PagerController c) {
        c.setPageContent(0);
        c.setSnapPosition(0);
        c.setPageSpacing(0);
        c.setContentPadding(new LayoutConfig());
        c.setBeyondViewportPages(GAP);
        c.setViewportSize(VIEW);
        c.setPageSize(false);
        c.setPageAlignment(new LayoutMode(0));
        c.setEdgeItem(new Anchor(1, 0));
        return c;
    }

    private static void layout(PagerController c, int... sizes) {
        // sizes covers every entry, spacers included, and VIEW fills both size arguments.
        c.getPageLoader().layout(sizes, GAP, VIEW, VIEW);
    }

    private static void run(Function<Continuation<? super kotlin.Unit>, Object> call) throws InterruptedException {
        // runBlocking holds the test thread until the suspending call returns; the raw cast fits
        // the lambda's continuation to the call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> call.apply((Continuation) k));
    }
}
