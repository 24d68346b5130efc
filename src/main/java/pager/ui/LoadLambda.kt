/*
 * Coroutine body that emits the stored interaction event into the sink, ignoring the scope it runs
 * in.
 */
package pager.ui

import interaction.InteractionEvent
import interaction.InteractionSink
import kotlinx.coroutines.CoroutineScope

class LoadLambda(val loader: InteractionSink, val request: InteractionEvent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loader.emit(request)
    }
}
