package unnamed

import kotlinx.coroutines.channels.Channel

/** A real kotlinx Channel seen as the app's jt. */
class JtChannel(real: Channel<Any?>) : jt, Channel<Any?> by real
