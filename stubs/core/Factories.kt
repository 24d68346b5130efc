// Stand-in for kotlinx's SupervisorJob() and CoroutineScope(context) and kotlin's listOf(element),
// as the app's merged helper names them.
@file:JvmName("Factories")
package core

import concurrent.TaskHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import scopes.BoundScope

fun newJob(): TaskHandle = TaskHandle(SupervisorJob())

fun scopeOf(context: CoroutineContext): BoundScope = BoundScope(CoroutineScope(context).coroutineContext)

fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
