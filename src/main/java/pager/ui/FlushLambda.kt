/*
 * Coroutine body that asks the pane's view requester to request a view with a null argument.
 */
package pager.ui

import kotlinx.coroutines.CoroutineScope

class FlushLambda(val pane: FocusableNode) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requester = pane.viewRequester
        requester.requestView(null)
    }
}
