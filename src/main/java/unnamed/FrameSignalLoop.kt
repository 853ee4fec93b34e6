package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The receiver of PipelineRunner's frame loop (guess from what the loop reads): N is the signal
 * the loop waits for, I the target (a ze3) it calls once the next frame has passed.
 */
class FrameSignalLoop {
    @JvmField var N: Signal? = null
    @JvmField var I: Any? = null

    /** A wake-up signal over a conflated channel: s() waits for the next send on [channel]. */
    class Signal {
        @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

        suspend fun s() {
            channel.receive()
        }
    }
}
