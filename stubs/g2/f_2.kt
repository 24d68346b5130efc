// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name: the real channel, whose
// trySend is called o.
package g2

import kotlinx.coroutines.channels.Channel

interface f_2 : Channel<Any?> {
    fun o(element: Any?) {
        trySend(element)
    }

    companion object {
        @JvmStatic
        fun of(channel: Channel<Any?>): f_2 = ChannelBridge(channel)
    }
}

private class ChannelBridge(channel: Channel<Any?>) : f_2, Channel<Any?> by channel
