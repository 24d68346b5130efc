/*
 * Tracks focus for a focusable. It holds its open event so the later close event can refer to the
 * same start. It also registers its own requester node with its own ViewRequester, and that node
 * is what bringing into view acts on.
 */
package pager.ui

import app.events.CloseEvent
import app.events.OpenEvent
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import relocation.RequesterNode
import relocation.ViewRequester

/**
 * A focusable's node: on focus it emits an open event and brings itself into view; on losing focus
 * a close event.
 */
class FocusableNode(val interactionSource: InteractionSink?) : K.q_2 {
    val viewRequester = ViewRequester()
    /**
     * The focusable's own bring-into-view node; its coordinates are set by the layout node it sits
     * on.
     */
    val requester = RequesterNode().also { viewRequester.nodes.add(it) }
    private var focus: OpenEvent? = null

    fun onFocusChanged(focused: Boolean, scope: CoroutineScope) {
        val source = interactionSource
        // Only the first focus gain emits; a second gain while focused does nothing, and a loss
        // with no open event held returns early.
        if (focused && focus == null) {
            val open = OpenEvent()
            focus = open
            if (source != null) scope.launch { LoadLambda(source, open).invoke(this) }
            // Bringing into view is launched even without a source, which gates only the events.
            scope.launch { FlushLambda(this@FocusableNode).invoke(this) }
        } else if (!focused) {
            val open = focus ?: return
            focus = null
            if (source != null) scope.launch { LoadLambda(source, CloseEvent(open)).invoke(this) }
        }
    }
}
