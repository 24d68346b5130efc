// Stand-in for Compose material-ripple's rememberRipple (w_2.a) and its Indication (e_2): the look
// of an interaction source (pressed, hovered, focused) collected by app.events.ItemTracker, shown
// as an "indication" semantics entry.
package x

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.node.Mods
import app.events.EventHub
import app.events.ItemTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object w_2 {
    @JvmStatic
    fun a(composer: y.q_2): e_2 = composer.remember(null) { e_2(composer.scope()) }
}

/**
 * The indication: one [Look] per interaction source, collecting while the indication stays
 * remembered.
 */
class e_2(private val scope: CoroutineScope?) : RememberObserver {
    private val looks = HashMap<Any, Look>()

    /** The indication element for [source]: nothing when the source can't be collected. */
    fun a(source: Any?): K.q_2 {
        if (source !is EventHub || scope == null) return K.n_2.b
        return Mods.Semantics("indication", looks.getOrPut(source) { Look(source, scope) })
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        looks.values.forEach { it.job.cancel() }
        looks.clear()
    }

    override fun onAbandoned() = onForgotten()
}

/** Focus (mode 0), hover (mode 1) and press (mode 2) of one source, each a "has items" state. */
class Look(hub: EventHub, scope: CoroutineScope) {
    private val focused = y.a1_2(false)
    private val hovered = y.a1_2(false)
    private val pressed = y.a1_2(false)
    private val trackers = listOf(ItemTracker(ArrayList<Any>(), focused, 0), ItemTracker(ArrayList<Any>(), hovered, 1), ItemTracker(ArrayList<Any>(), pressed, 2))

    val job: Job = scope.launch {
        trackers.forEach { tracker -> launch { hub.events.collect(tracker) } }
    }

    override fun toString() = when {
        pressed.value == true -> "pressed"
        hovered.value == true -> "hovered"
        focused.value == true -> "focused"
        else -> "none"
    }
}
