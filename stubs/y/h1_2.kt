// Stand-in for the block of Compose runtime's snapshotFlow under its shrunk name: emits what the
// real snapshotFlow emits for the read.
package y

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun h1_2(read: () -> Any?, completion: Any?): suspend FlowCollector<Any?>.() -> Unit =
    { emitAll(snapshotFlow(read)) }
