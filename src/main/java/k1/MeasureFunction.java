/*
 * Zero-argument lambda over a PagerController whose fixed index chooses what invoke returns.
 * Indexes 0 to 3, and any index other than 4, go to compute, which derives one size or page index
 * from the controller's state holders. Index 4 runs a pass over the pages of listState.i(). It
 * picks a start page by comparing page centres with the anchor position, measures it and its
 * neighbours through D0.b_2.j, and packs the items with counts, spacing and remeasure data into a
 * MeasuredItems. Cases 3, 4 and default first check their required state holders for null, falling
 * back to 0 or EmptyMeasureResult.INSTANCE.
 */
package k1;

import d0.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.f0_2;

import p.B_2;
import p.C_2;
import p.L_2;

import y.a1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * ContentFunction creates this with index 0 or 1.
 */
public final class MeasureFunction extends Lambda implements Function0 {
    public final int index;
    public final PagerController state;

    public MeasureFunction(PagerController controller, int index) {
        super(0);
        this.index = index;
        this.state = controller;
    }

    /**
     * The switch covers every index, but invoke handles index 4 itself, so here index 4 would land
     * in the default branch.
     */
    public final Integer compute() {
        int intValue;
        int index = this.index;
        int intValue2 = 0;
        Integer activeIndex = null;

        PagerController controller = this.state;
        switch (index) {
            case 0:
                // Indexes 0 and 1 return the current primarySize or secondarySize value with no
                // null check.
                return Integer.valueOf(((Number) controller.primarySize.getValue()).intValue());
            case 1:
                return Integer.valueOf(((Number) controller.secondarySize.getValue()).intValue());
            // Returns activeIndex only when the layout info is a MeasuredItems with active set and
            // activeIndex non-null. Any other MeasureResult, an inactive one, or a null
            // activeIndex yields defaultIndex. For example, active with activeIndex 3 gives 3, and
            // inactive gives defaultIndex.
            case 2:
                MeasureResult layoutInfo = controller.getLayoutInfo();
                if (!(layoutInfo instanceof MeasuredItems)) {
                    layoutInfo = null;
                }
                MeasuredItems measuredItems = (MeasuredItems) layoutInfo;
                if (measuredItems != null) {
                    if (measuredItems.active) {
                        activeIndex = measuredItems.activeIndex;
                    }
                    if (activeIndex != null) {
                        intValue = activeIndex.intValue();
                    } else {
                        intValue = controller.defaultIndex;
                    }
                } else {
                    intValue = controller.defaultIndex;
                }
                return Integer.valueOf(intValue);
            // Returns 0 unless all eight holders are non-null: verticalPadding, layoutConfig,
            // itemSpacing, viewportSize, layoutMode, enabled, crossAxisSize and anchor. Otherwise
            // it is the leading size minus itemSpacing, floored at 0. For example, leading 40 with
            // spacing 8 gives 32, and leading 4 gives -4, which becomes 0.
            case 3:
                if (controller.verticalPadding.getValue() != null && controller.layoutConfig.getValue() != null) {
                    a1_2 pendingPage = controller.itemSpacing;
                    if (pendingPage.getValue() != null && controller.viewportSize.getValue() != null && controller.layoutMode.getValue() != null && controller.enabled.getValue() != null && controller.crossAxisSize.getValue() != null && controller.anchor.getValue() != null) {
                        MeasureResult layoutInfo2 = controller.getLayoutInfo();
                        if (!(layoutInfo2 instanceof MeasuredItems)) {
                            layoutInfo2 = null;
                        }
                        MeasuredItems measuredItems2 = (MeasuredItems) layoutInfo2;
                        List pageLayoutInfos = measuredItems2 != null ? measuredItems2.items : null;
                        if (pageLayoutInfos == null) {
                            pageLayoutInfos = CollectionsKt.emptyList();
                        }
                        // A layout info that is not a MeasuredItems yields an empty list here, so
                        // it always gives 0.
                        if (!pageLayoutInfos.isEmpty()) {
                            int totalSpace = controller.getLayoutInfo().getLeadingSize();
                            Object value = pendingPage.getValue();
                            K1.j_2.j(value);
                            int it = totalSpace - ((Number) value).intValue();
                            if (it >= 0) {
                                intValue2 = it;
                            }
                        }
                    }
                }
                return Integer.valueOf(intValue2);
            // Applies the same null checks as case 3 but has no non-empty list test, and uses the
            // trailing size minus itemSpacing, floored at 0.
            default:
                if (controller.verticalPadding.getValue() != null && controller.layoutConfig.getValue() != null) {
                    a1_2 pendingPage2 = controller.itemSpacing;
                    if (pendingPage2.getValue() != null && controller.viewportSize.getValue() != null && controller.layoutMode.getValue() != null && controller.enabled.getValue() != null && controller.crossAxisSize.getValue() != null) {
                        a1_2 remeasureNeeded = controller.anchor;
                        if (remeasureNeeded.getValue() != null && remeasureNeeded.getValue() != null) {
                            int totalSpace2 = controller.getLayoutInfo().getTrailingSize();
                            Object value2 = pendingPage2.getValue();
                            K1.j_2.j(value2);
                            int it2 = totalSpace2 - ((Number) value2).intValue();
                            if (it2 >= 0) {
                                intValue2 = it2;
                            }
                        }
                    }
                }
                return Integer.valueOf(intValue2);
        }
    }

    /**
     * Index 4 is the only case that does more than delegate to compute; it returns either
     * EmptyMeasureResult.INSTANCE or a new MeasuredItems.
     */
    @Override
    public final Object invoke() {
        int index = this.index;

        switch (index) {
            case 0:
                return compute();
            case 1:
                return compute();
            case 2:
                return compute();
            case 3:
                return compute();
            case 4: {
                PagerController pagerController = this.state;
                // A null in any of these seven holders ends the pass with the empty result. anchor
                // may stay null and is checked at each later use.
                if (pagerController.verticalPadding.getValue() == null ||
                    pagerController.layoutConfig.getValue() == null) {
                    return EmptyMeasureResult.INSTANCE;
                }

                a1_2 layoutConfig = pagerController.layoutConfig;
                a1_2 pendingPage2 = pagerController.itemSpacing;
                a1_2 viewportSize = pagerController.viewportSize;
                a1_2 layoutMode = pagerController.layoutMode;
                a1_2 enabled = pagerController.enabled;
                a1_2 crossAxisSize = pagerController.crossAxisSize;
                if (pendingPage2.getValue() == null ||
                    viewportSize.getValue() == null ||
                    layoutMode.getValue() == null ||
                    enabled.getValue() == null ||
                    crossAxisSize.getValue() == null) {
                    return EmptyMeasureResult.INSTANCE;
                }

                ArrayList<MeasuredItem> measuredItems = new ArrayList<MeasuredItem>();
                Object viewportValue = viewportSize.getValue();
                K1.j_2.j(viewportValue);
                int viewport = ((Number) viewportValue).intValue();

                a1_2 snapping = pagerController.snapping;
                // True when snapping or settling is set; every D0.b_2.j call below receives this
                // flag unchanged.
                boolean jumpedOrHasEmptySpaceAfterAnimation = (Boolean) snapping.getValue() ||
                    (Boolean) pagerController.settling.getValue();

                L_2 pagingLayoutOffsets = pagerController.listState;
                int firstVisibleOffset = ((B_2) pagingLayoutOffsets.i()).h;
                a1_2 verticalPadding = pagerController.verticalPadding;
                Object paddingValue = verticalPadding.getValue();
                K1.j_2.j(paddingValue);
                // minSize is verticalPadding plus h from listState.i(). Both the page search and
                // the backward placement compare against it.
                int minSize = ((Number) paddingValue).intValue() + firstVisibleOffset;

                int pageCount = ((B_2) pagingLayoutOffsets.i()).g.size();
                Integer firstNotFullyOffScreenPageIndex = null;
                // Last non-excluded page up to the first one whose centre passes the anchor position
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    p.n_2 page = (p.n_2) ((B_2) pagingLayoutOffsets.i()).g.get(pageIndex);
                    if (!pagerController.isExcluded(page)) {
                        C_2 displayPageLayoutInfo = (C_2) page;
                        // A page's centre is m - minSize + n plus half the spacing. For example, m
                        // 100, n 50, minSize 10 and spacing 8 give 140 + 4 = 144, which passes an
                        // anchor position of 120 and stops the loop. If every page is excluded,
                        // the index stays null.
                        float offsetMinusSpace = displayPageLayoutInfo.m - minSize + displayPageLayoutInfo.n;
                        Object spacingValue = pendingPage2.getValue();
                        K1.j_2.j(spacingValue);
                        float pageCentre = ((Number) spacingValue).floatValue() / 2.0F + offsetMinusSpace;
                        firstNotFullyOffScreenPageIndex = pageIndex;
                        if (pageCentre > pagerController.getAnchorPosition()) {
                            break;
                        }
                    }
                }

                a1_2 anchor = pagerController.anchor;
                int firstItemOffset;
                int firstItemIndex;
                // With a start page, it is measured first at its own m, then earlier and later
                // pages around it; without one, the list stays empty and both first-item values
                // are 0.
                if (firstNotFullyOffScreenPageIndex != null) {
                    List pageList = ((B_2) pagingLayoutOffsets.i()).g;
                    p.n_2 searchStartPage = (p.n_2) pageList.get(firstNotFullyOffScreenPageIndex);
                    C_2 searchStartPageInfo = (C_2) searchStartPage;
                    int pageOffset = searchStartPageInfo.m;
                    int layoutSpace = pagerController.getAnchorPosition();
                    Object configValue = layoutConfig.getValue();
                    K1.j_2.j(configValue);
                    LayoutConfig config = (LayoutConfig) configValue;
                    Object crossValue = crossAxisSize.getValue();
                    K1.j_2.j(crossValue);
                    int crossSize = ((Number) crossValue).intValue();
                    Object modeValue = layoutMode.getValue();
                    K1.j_2.j(modeValue);
                    LayoutMode mode = (LayoutMode) modeValue;
                    Anchor anchorValue = (Anchor) anchor.getValue();
                    MeasuredItem measuredItem = D0.b_2.j(pageOffset, searchStartPage, minSize, viewport, layoutSpace,
                            config, crossSize, mode.value, anchorValue, jumpedOrHasEmptySpaceAfterAnimation);
                    measuredItems.add(measuredItem);
                    // The negated offset of the start item reaches the result only while snapping
                    // is set.
                    firstItemOffset = -measuredItem.offset;

                    int startPageOffset = searchStartPageInfo.m;
                    Object alignModeValue = layoutMode.getValue();
                    K1.j_2.j(alignModeValue);
                    float alignedStart = D0.b_2.X(measuredItem, ((LayoutMode) alignModeValue).value);
                    Object alignModeValue2 = layoutMode.getValue();
                    K1.j_2.j(alignModeValue2);
                    // offsetPixels moves m by the rounded X minus Y of the start item under the
                    // current mode, and the backward walk starts one spacing before it. For
                    // example, m 200 with X - Y of 0 and spacing 8 gives 200, then 192.
                    int offsetPixels = startPageOffset
                            + MathKt.roundToInt(alignedStart - D0.b_2.Y(measuredItem, ((LayoutMode) alignModeValue2).value));
                    Object startSpacingValue = pendingPage2.getValue();
                    K1.j_2.j(startSpacingValue);
                    int currentOffsetPixels = offsetPixels - ((Number) startSpacingValue).intValue();

                    // Pages before the start page, placed backwards while they still start inside the viewport
                    Iterator beforeIterator = IntProgression.Companion.fromClosedRange(firstNotFullyOffScreenPageIndex.intValue() - 1, 0, -1).iterator();
                    // Visits every earlier index down to 0 without breaking, but measures only
                    // while currentOffsetPixels is at least minSize. Excluded pages leave the
                    // offset unchanged. A measured page is placed at the offset minus its n and
                    // inserted at the front, keeping the list in page order. The offset then drops
                    // by its size plus spacing. For example, 192 with n 50 places it at 142, and
                    // with size 50 the next offset is 134.
                    while (beforeIterator.hasNext()) {
                        int beforeIndex = ((IntIterator) beforeIterator).nextInt();
                        if (currentOffsetPixels >= minSize) {
                            p.n_2 beforePage = (p.n_2) ((B_2) pagingLayoutOffsets.i()).g.get(beforeIndex);
                            if (!pagerController.isExcluded(beforePage)) {
                                int itemSpace = currentOffsetPixels - ((C_2) beforePage).n;
                                int beforeLayoutSpace = pagerController.getAnchorPosition();
                                Object beforeConfigValue = layoutConfig.getValue();
                                K1.j_2.j(beforeConfigValue);
                                LayoutConfig beforeConfig = (LayoutConfig) beforeConfigValue;
                                Object beforeCrossValue = crossAxisSize.getValue();
                                K1.j_2.j(beforeCrossValue);
                                int beforeCrossSize = ((Number) beforeCrossValue).intValue();
                                Object beforeModeValue = layoutMode.getValue();
                                K1.j_2.j(beforeModeValue);
                                LayoutMode beforeMode = (LayoutMode) beforeModeValue;
                                Anchor beforeAnchor = (Anchor) anchor.getValue();
                                MeasuredItem beforeMeasuredItem = D0.b_2.j(itemSpace, beforePage, minSize, viewport,
                                        beforeLayoutSpace, beforeConfig, beforeCrossSize, beforeMode.value, beforeAnchor,
                                        jumpedOrHasEmptySpaceAfterAnimation);
                                measuredItems.add(0, beforeMeasuredItem);
                                int remainingOffset = currentOffsetPixels - beforeMeasuredItem.size;
                                Object beforeSpacingValue = pendingPage2.getValue();
                                K1.j_2.j(beforeSpacingValue);
                                currentOffsetPixels = remainingOffset - ((Number) beforeSpacingValue).intValue();
                            }
                        }
                    }

                    // The forward walk starts one spacing past the start item's end. For example,
                    // offsetPixels 200, size 60 and spacing 8 give 268.
                    int afterStart = offsetPixels + measuredItem.size;
                    Object afterSpacingValue = pendingPage2.getValue();
                    K1.j_2.j(afterSpacingValue);
                    int nextOffsetPixels = ((Number) afterSpacingValue).intValue() + afterStart;

                    // Pages after the start page, placed forwards while they still start inside the viewport
                    Iterator afterIterator = RangesKt.until(firstNotFullyOffScreenPageIndex.intValue() + 1, pageList.size())
                            .iterator();
                    // Measures while nextOffsetPixels is at most viewport plus minSize. With
                    // viewport 300 and minSize 10, 268 qualifies and 318 does not. Each measured
                    // page is appended and advances the offset by spacing plus its size.
                    while (afterIterator.hasNext()) {
                        int afterIndex = ((IntIterator) afterIterator).nextInt();
                        if (nextOffsetPixels - viewport <= minSize) {
                            p.n_2 afterPage = (p.n_2) ((B_2) pagingLayoutOffsets.i()).g.get(afterIndex);
                            if (!pagerController.isExcluded(afterPage)) {
                                int afterLayoutSpace = pagerController.getAnchorPosition();
                                Object afterConfigValue = layoutConfig.getValue();
                                K1.j_2.j(afterConfigValue);
                                LayoutConfig afterConfig = (LayoutConfig) afterConfigValue;
                                Object afterCrossValue = crossAxisSize.getValue();
                                K1.j_2.j(afterCrossValue);
                                int afterCrossSize = ((Number) afterCrossValue).intValue();
                                Object afterModeValue = layoutMode.getValue();
                                K1.j_2.j(afterModeValue);
                                LayoutMode afterMode = (LayoutMode) afterModeValue;
                                Anchor afterAnchor = (Anchor) anchor.getValue();
                                MeasuredItem afterMeasuredItem = D0.b_2.j(nextOffsetPixels, afterPage, minSize, viewport,
                                        afterLayoutSpace, afterConfig, afterCrossSize, afterMode.value, afterAnchor,
                                        jumpedOrHasEmptySpaceAfterAnimation);
                                measuredItems.add(afterMeasuredItem);
                                Object nextSpacingValue = pendingPage2.getValue();
                                K1.j_2.j(nextSpacingValue);
                                nextOffsetPixels += ((Number) nextSpacingValue).intValue() + afterMeasuredItem.size;
                            }
                        }
                    }
                    // Taken from the start item, not from the list head, which may be an earlier
                    // page.
                    firstItemIndex = measuredItem.index;
                } else {
                    firstItemIndex = 0;
                    firstItemOffset = 0;
                }

                // With an anchor set this is j minus 2 floored at 0, so j of 1 gives 0; without an
                // anchor it is j.
                int itemCount;
                if (anchor.getValue() != null) {
                    itemCount = ((B_2) pagingLayoutOffsets.i()).j - 2;
                    if (itemCount < 0) {
                        itemCount = 0;
                    }
                } else {
                    itemCount = ((B_2) pagingLayoutOffsets.i()).j;
                }

                // While snapping, remeasureNeeded is true only when pendingTarget is set.
                // Otherwise it is true with no anchor, false with fewer than two pages and true
                // with exactly two. With more pages it follows the checks below.
                boolean snappingValue = (Boolean) snapping.getValue();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean remeasureNeeded;
                if (!snappingValue) {
                    if (anchor.getValue() != null) {
                        if (((B_2) pagingLayoutOffsets.i()).g.size() < 2) {
                            remeasureNeeded = false;
                        } else if (((B_2) pagingLayoutOffsets.i()).g.size() != 2) {
                            List pages = ((B_2) pagingLayoutOffsets.i()).g;
                            int totalItems = ((B_2) pagingLayoutOffsets.i()).j;
                            // A first page with n above 0 makes remeasureNeeded true; only n at
                            // most 0 leads to the space check.
                            if (((C_2) CollectionsKt.first(((B_2) pagingLayoutOffsets.i()).g)).n <= 0) {
                                Object targetAnchorValue = anchor.getValue();
                                K1.j_2.j(targetAnchorValue);
                                // targetIndex is the index after the anchor's, capped at j - 2,
                                // and the page whose a equals it may be absent.
                                int targetIndex = ((Anchor) targetAnchorValue).index + 1;
                                int lastIndex = totalItems - 2;
                                if (targetIndex > lastIndex) {
                                    targetIndex = lastIndex;
                                }
                                p.n_2 targetPage = null;
                                int pagesSize = pages.size();
                                for (int pageIndex = 0; pageIndex < pagesSize; pageIndex++) {
                                    Object candidate = pages.get(pageIndex);
                                    if (((C_2) candidate).a == targetIndex) {
                                        targetPage = (p.n_2) candidate;
                                        break;
                                    }
                                }
                                int anchorPosition = pagerController.getAnchorPosition();
                                Object targetSpacingValue = pendingPage2.getValue();
                                K1.j_2.j(targetSpacingValue);
                                int available = anchorPosition - ((Number) targetSpacingValue).intValue();
                                Object anchorOffsetValue = anchor.getValue();
                                K1.j_2.j(anchorOffsetValue);
                                // Space is anchor position minus spacing minus anchor offset,
                                // minus half the target's n. That half is 0 when the target is
                                // missing or the mode value equals 1; a null mode still takes
                                // half. For example, 300, 8, 20 and n 100 give 272 - 50 = 222.
                                int space = available - ((Anchor) anchorOffsetValue).offset;
                                int targetHalfSize;
                                if (targetPage != null) {
                                    LayoutMode targetMode = (LayoutMode) layoutMode.getValue();
                                    if (targetMode == null || !LayoutMode.areEqual(targetMode.value, 1)) {
                                        targetHalfSize = ((C_2) targetPage).n / 2;
                                    } else {
                                        targetHalfSize = 0;
                                    }
                                } else {
                                    targetHalfSize = 0;
                                }
                                int remainingSpace = space - targetHalfSize;
                                // Positive space loses n plus spacing for each page whose a is
                                // between 1 and targetIndex - 1. For example, two such pages of n
                                // 60 turn 222 into 86.
                                if (remainingSpace > 0.0F) {
                                    ArrayList mapped = new ArrayList<>(pages.size());
                                    int mappedSize = pages.size();
                                    for (int pageIndex = 0; pageIndex < mappedSize; pageIndex++) {
                                        C_2 pageInfo = (C_2) pages.get(pageIndex);
                                        int pageInfoIndex = pageInfo.a;
                                        if (pageInfoIndex != 0 && pageInfoIndex < targetIndex) {
                                            Object pageSpacingValue = pendingPage2.getValue();
                                            K1.j_2.j(pageSpacingValue);
                                            remainingSpace = remainingSpace - ((Number) pageSpacingValue).intValue() - pageInfo.n;
                                        }
                                        mapped.add(unit);
                                    }
                                }
                                Object minSpacingValue = pendingPage2.getValue();
                                K1.j_2.j(minSpacingValue);
                                // A remainder of at least one spacing means no remeasure; for
                                // example, 86 against spacing 8 gives false.
                                if (remainingSpace >= ((Number) minSpacingValue).intValue()) {
                                    remeasureNeeded = false;
                                } else {
                                    remeasureNeeded = true;
                                }
                            } else {
                                remeasureNeeded = true;
                            }
                        } else {
                            remeasureNeeded = true;
                        }
                    } else {
                        remeasureNeeded = true;
                    }
                } else if (pagerController.pendingTarget.getValue() == null) {
                    remeasureNeeded = false;
                } else {
                    remeasureNeeded = true;
                }

                int viewportStart = ((B_2) pagingLayoutOffsets.i()).h;
                Object startPaddingValue = verticalPadding.getValue();
                K1.j_2.j(startPaddingValue);
                ((Number) startPaddingValue).intValue();
                int viewportEnd = ((B_2) pagingLayoutOffsets.i()).i;
                Object endPaddingValue = verticalPadding.getValue();
                K1.j_2.j(endPaddingValue);
                ((Number) endPaddingValue).intValue();
                // The start item's index and offset reach the result only while snapping;
                // otherwise both are 0.
                int firstIndexResult = ((Boolean) snapping.getValue()).booleanValue() ? firstItemIndex : 0;
                int firstOffsetResult = ((Boolean) snapping.getValue()).booleanValue() ? firstItemOffset : 0;
                Object enabledValue = enabled.getValue();
                K1.j_2.j(enabledValue);
                Boolean enabledFlag = (Boolean) enabledValue;
                f0_2 orientation = ((B_2) pagingLayoutOffsets.i()).k;
                H_2 sizeSource = ((B_2) pagingLayoutOffsets.i()).m;
                // Splits the packed size into width from the upper 32 bits and height from the
                // lower 32 bits, then repacks with height reduced by twice verticalPadding. For
                // example, height 800 with padding 16 gives 768.
                int width = (int) (B1.a_2.f(sizeSource.c(), sizeSource.d()) >> 32);
                H_2 sizeSource2 = ((B_2) pagingLayoutOffsets.i()).m;
                int height = (int) (B1.a_2.f(sizeSource2.c(), sizeSource2.d()) & 0xffffffffL);
                Object sizePaddingValue = verticalPadding.getValue();
                K1.j_2.j(sizePaddingValue);
                long contentSize = B1.a_2.f(width, height - ((Number) sizePaddingValue).intValue() * 2);
                Object crossSizeValue = crossAxisSize.getValue();
                K1.j_2.j(crossSizeValue);
                ((Number) crossSizeValue).intValue();
                Object extraPaddingValue = pagerController.extraPadding.getValue();
                K1.j_2.j(extraPaddingValue);
                ((Number) extraPaddingValue).intValue();

                // Free space before the pinned item when the list starts at the first item
                int startSpace;
                // Needs an anchor and a list that is empty or starts at index 0. pinIndex is the
                // smaller of anchor.index and itemCount - 1. Space starts as anchor position minus
                // spacing minus anchor offset minus the pinned size of the measured item at
                // pinIndex, or minus 0 if that item is not measured.
                if (anchor.getValue() != null
                        && (measuredItems.isEmpty() || CollectionsKt.first(measuredItems).index == 0)) {
                    Object pinnedAnchorValue = anchor.getValue();
                    K1.j_2.j(pinnedAnchorValue);
                    Anchor pinnedAnchor = (Anchor) pinnedAnchorValue;
                    int pinIndex = itemCount - 1;
                    int anchorIndex = pinnedAnchor.index;
                    if (anchorIndex <= pinIndex) {
                        pinIndex = anchorIndex;
                    }
                    MeasuredItem itemToPinAtStart = null;
                    int measuredCount = measuredItems.size();
                    for (int itemIndex = 0; itemIndex < measuredCount; itemIndex++) {
                        MeasuredItem candidate = measuredItems.get(itemIndex);
                        if (candidate.index == pinIndex) {
                            itemToPinAtStart = candidate;
                            break;
                        }
                    }
                    int anchorPosition = pagerController.getAnchorPosition();
                    Object pinSpacingValue = pendingPage2.getValue();
                    K1.j_2.j(pinSpacingValue);
                    int offsetToPinAtStart = anchorPosition - ((Number) pinSpacingValue).intValue();
                    Object pinOffsetValue = anchor.getValue();
                    K1.j_2.j(pinOffsetValue);
                    int space = offsetToPinAtStart - ((Anchor) pinOffsetValue).offset
                            - (itemToPinAtStart != null ? pagerController.getPinnedSize(itemToPinAtStart) : 0);
                    // Positive space loses extent plus spacing for each measured item before
                    // pinIndex, then one spacing is added back and the total floored at 0. For
                    // example, 300 - 8 - 20 - 40 = 232, two earlier items of extent 50 leave 116,
                    // and the result is 124.
                    if (space > 0.0F) {
                        ArrayList mapped = new ArrayList<>(measuredItems.size());
                        int mappedSize = measuredItems.size();
                        for (int itemIndex = 0; itemIndex < mappedSize; itemIndex++) {
                            MeasuredItem item = measuredItems.get(itemIndex);
                            if (item.index < pinIndex) {
                                Object itemSpacingValue = pendingPage2.getValue();
                                K1.j_2.j(itemSpacingValue);
                                space = space - ((Number) itemSpacingValue).intValue() - item.extent;
                            }
                            mapped.add(unit);
                        }
                    }
                    Object totalSpacingValue = pendingPage2.getValue();
                    K1.j_2.j(totalSpacingValue);
                    int total = ((Number) totalSpacingValue).intValue() + space;
                    startSpace = total < 0 ? 0 : total;
                } else {
                    startSpace = 0;
                }

                // Free space after the last item when it is the last one of the list
                int endSpace;
                // Needs an anchor and a last item at index itemCount - 1. The value is viewport
                // minus anchor position minus the part of the item's extent beyond its pinned
                // size, with no floor, so it can be negative. For example, 1000, 300, extent 120
                // and pinned 40 give 620.
                if (anchor.getValue() != null && !measuredItems.isEmpty()
                        && CollectionsKt.last(measuredItems).index == itemCount - 1) {
                    Object endViewportValue = viewportSize.getValue();
                    K1.j_2.j(endViewportValue);
                    int remaining = ((Number) endViewportValue).intValue() - pagerController.getAnchorPosition();
                    MeasuredItem lastItem = CollectionsKt.last(measuredItems);
                    endSpace = remaining - (lastItem.extent - pagerController.getPinnedSize(lastItem));
                } else {
                    endSpace = 0;
                }

                boolean snappingResult = (Boolean) snapping.getValue();
                Object resultModeValue = layoutMode.getValue();
                K1.j_2.j(resultModeValue);
                LayoutMode resultMode = (LayoutMode) resultModeValue;
                // Carries the items in ascending page order along with the values derived above,
                // the current snapping flag and the layout mode value.
                return new MeasuredItems(measuredItems, itemCount, firstIndexResult, firstOffsetResult, contentSize,
                        startSpace, endSpace, remeasureNeeded, snappingResult, resultMode.value);
            }
            // Indexes above 4, and negative ones, reach compute's default branch.
            default:
                return compute();
        }
    }
}
