// Stand-in for kotlinx MutableSharedFlow under another name: hands every call on to a real shared
// flow.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
