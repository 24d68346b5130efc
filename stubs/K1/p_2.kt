// Stand-in for R8-merged statics of kotlinx.coroutines (launch, Channel) and kotlin-stdlib
// (listOf), and for the position indicator state's visibility call.
package K1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface p_2 {
    /**
     * Visibility of the indicator this state drives: 1 shown, 2 hidden, 3 hidden after an idle
     * wait.
     */
    fun Z(): Int

    companion object {
        @JvmStatic
        fun K(scope: CoroutineScope, context: Any?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            scope.launch(context as? CoroutineContext ?: EmptyCoroutineContext, CoroutineStart.values()[start]) {
                block(this)
            }

        @JvmStatic
        fun M(first: Any?, second: Any?): Any? = listOf(first, second)

        @JvmStatic
        fun L(element: Any?): List<Any?> = listOf(element)

        /** Channel(capacity, onBufferOverflow); capacity -1 keeps only the latest element. */
        @JvmStatic
        fun a(capacity: Int, overflow: Int, mask: Int): Any =
            g2.f_2.of(Channel(capacity, BufferOverflow.values()[overflow]))
    }
}
