// Stand-in for kotlinx's ContextScope (what CoroutineScope(context) returns) under another name.
package scopes

import concurrent.TaskScope
import kotlin.coroutines.CoroutineContext

class BoundScope(override val coroutineContext: CoroutineContext) : TaskScope
