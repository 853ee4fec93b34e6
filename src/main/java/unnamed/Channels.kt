package unnamed

import kotlinx.coroutines.channels.Channel

/** Channel factory. */
object Channels {

    /**
     * Channel(capacity). defaultsMask is the mask of parameters left at their defaults (6: buffer
     * overflow and undelivered-element handler), marker is unused.
     */
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, marker: Any?): Channel<Any?> = Channel(capacity)
}
