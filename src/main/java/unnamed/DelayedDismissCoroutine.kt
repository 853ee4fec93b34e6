package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.withFrameNanos

/**
 * ProgressSection's effect keyed on shouldFocus: when set, waits one frame (so the buttons are
 * placed) and moves focus to the primary button's requester.
 */
@Suppress("UNUSED_PARAMETER")
class DelayedDismissCoroutine(
    @JvmField val shouldFocus: Boolean,
    @JvmField val requester: r21?,
    completion: Any?,
    @JvmField val kind: Byte,
) : d71 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (shouldFocus && requester != null) {
            withFrameNanos { }
            runCatching { requester.requestFocus() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
