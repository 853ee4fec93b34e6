package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel whose trySend the renamed files name e. */
interface jt : Channel<Any?> {

    /** trySend(value); the result is the boxed ChannelResult. */
    fun e(value: Any?): Any? = trySend(value)
}
