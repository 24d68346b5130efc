// Stand-in for kotlin's CoroutineContext.plus, as the app's merged helper names it.
@file:JvmName("Checks")
package core

import concurrent.TaskHandle
import dispatchers.IoDispatcher
import kotlin.coroutines.CoroutineContext

fun combine(dispatcher: IoDispatcher, job: TaskHandle): CoroutineContext = dispatcher + job
