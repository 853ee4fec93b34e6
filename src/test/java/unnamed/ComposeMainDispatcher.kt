package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose's process-wide main dispatcher (AndroidUiDispatcher.Main) under Robolectric: when an
 * earlier test ends while its dispatch is posted, Robolectric drops the main looper's messages and
 * the dispatcher stays marked "posted", so nothing dispatched to it (state collection,
 * recomposition) runs again in later tests of the same JVM.
 */
object ComposeMainDispatcher {
    /** Clears the marks and posts the waiting tasks again; call it before a test starts an activity. */
    @JvmStatic
    fun reset() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val lock = dispatcher.javaClass.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)
        synchronized(lock) {
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
