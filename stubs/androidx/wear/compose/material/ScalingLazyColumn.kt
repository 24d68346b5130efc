// Stand-in for Wear Compose material's ScalingLazyColumn: items in a plain column around the centre
// line, driven by the first commit's PagerController and k1 code.
@file:JvmName("ScalingLazyColumnKt")

package androidx.wear.compose.material

import androidx.compose.ui.node.LayoutNode
import app.layout.measure.PagerController
import app.layout.measure.RefreshLambda
import k1.Anchor
import k1.ContentFunction
import k1.LayoutConfig
import k1.LayoutMode
import k1.MeasuredItems
import kotlinx.coroutines.launch
import lazy.LazyListScope

/** Gap between items, in dp. */
private const val GAP_DP = 4f

private val config = LayoutConfig()
private val centre = LayoutMode(0)
private val autoCentering = Anchor(1, 0)

/**
 * A scaling list: [items] (each `(LazyListScope, composer, changed) -> Unit`) between the two
 * auto-centering spacers (k1.ContentFunction 0 and 1), laid out in a column from their measured
 * sizes and [state]'s scroll position. Its layout info comes from k1.MeasureFunction index 4
 * through [state]'s derived states; once laid out, RefreshLambda applies a requested centre item.
 * The node offers "drag" (a Float: finger movement in px, down positive; the scroll stays in
 * progress) and "dragEnd"; [drag] and [dragEnd] do the same from code.
 */
fun ScalingLazyColumn(
    modifier: K.q_2,
    state: PagerController,
    items: List<(Any?, Any?, Any?) -> Any?>,
    composer: Any?,
) {
    val c = y.q_2.of(composer)
    val view = c.remember(state) { k1.PagerController(state) }
    // Read in composition so a scroll (a new layout of the list) brings a new frame.
    state.pageLoader.layoutInfo
    val scope = c.scope()
    val all = listOf<(Any?, Any?, Any?) -> Any?>(ContentFunction(view, 0)) + items +
        ContentFunction(view, 1)
    c.emit("list", { node ->
        node.modifier = modifier
        node.actions["drag"] = { dy: Any? -> drag(state, (dy as Number).toFloat()) }
        node.actions["dragEnd"] = { _: Any? -> dragEnd(state) }
        // Children keep their measured size and full opacity, unlike Wear Compose's
        // ScalingLazyColumn, which scales and fades items toward the top and bottom edges.
        node.policy = LayoutNode.Policy { list, children, maxW, maxH ->
            val gap = Math.round(GAP_DP * c.density())
            val sizes = IntArray(children.size)
            for ((k, child) in children.withIndex()) {
                child.x = 0
                child.y = 0
                child.measure(maxW, Int.MAX_VALUE / 2, c.density())
                sizes[k] = child.height
            }
            configure(state, gap, maxH)
            state.pageLoader.layout(sizes, gap, maxH, maxW)
            for ((k, child) in children.withIndex()) child.y = state.pageLoader.itemOffset(k)
            describe(state, list, children)
            if ((!state.loaded || state.resultIndex != null) && scope != null) {
                scope.launch { RefreshLambda(state).invoke(this) }
            }
            R.j_2.c(maxW, maxH)
        }
    }) {
        // Every item is composed and measured, unlike the real list, which is lazy and composes
        // only the items near the viewport.
        for ((k, item) in all.withIndex()) {
            c.group(k) { c.emit("item", null) { item.invoke(LazyListScope.INSTANCE, c, 0) } }
        }
    }
}

/**
 * Moves the list by a finger movement of [dy] px (down shows earlier items); the scroll is in
 * progress until [dragEnd].
 */
fun drag(state: PagerController, dy: Float) {
    state.pageLoader.isScrollInProgress = true
    state.dispatchRawDelta(-dy)
}

fun dragEnd(state: PagerController) {
    state.pageLoader.isScrollInProgress = false
}

/**
 * The list's settings as the real list sets them from its parameters: no content padding, a gap,
 * centre anchor, auto-centering on item 1.
 */
private fun configure(state: PagerController, gap: Int, viewport: Int) {
    if (state.pageContent != 0) state.pageContent = 0
    if (state.snapPosition != 0) state.snapPosition = 0
    if (state.pageSpacing != 0) state.pageSpacing = 0
    if (state.contentPadding !== config) state.contentPadding = config
    if (state.beyondViewportPages != gap) state.beyondViewportPages = gap
    if (state.viewportSize != viewport) state.viewportSize = viewport
    if (state.pageSize != false) state.pageSize = false
    if (state.pageAlignment != centre) state.pageAlignment = centre
    if (state.edgeItem !== autoCentering) state.edgeItem = autoCentering
}

/**
 * Puts the layout info on the nodes for the dump: the centre item, each visible item's info, the
 * spacers.
 */
private fun describe(state: PagerController, list: LayoutNode, children: List<LayoutNode>) {
    list.semantics["centre"] = state.currentPage.value
    for (child in children) child.semantics.remove("item")
    children.first().semantics["spacer"] = "top"
    children.last().semantics["spacer"] = "bottom"
    val info = state.layoutInfo as? MeasuredItems ?: return
    for (item in info.items) {
        val measured = item as k1.MeasuredItem
        children.getOrNull(measured.index + 1)?.semantics?.set("item", measured)
    }
}
