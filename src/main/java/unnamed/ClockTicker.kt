package unnamed

import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The top bar clock: writes the current time into now, then again at each new minute. */
@Suppress("UNUSED_PARAMETER")
class ClockTicker(@JvmField val now: dz2<LocalDateTime>, completion: Any?) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (true) {
            val time = LocalDateTime.now()
            now.value = time
            delay((60 - time.second) * 1000L - time.nano / 1_000_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
