// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under its shrunk name.
package P0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun w_2(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
