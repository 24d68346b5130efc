/*
 * Coroutine body that runs the controller's updateScrollPosition and ignores the scope.
 */
package app.layout.measure

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(val controller: PagerController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateScrollPosition()
    }
}
