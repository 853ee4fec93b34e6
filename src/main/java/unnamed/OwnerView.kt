package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import android.os.Handler
import android.os.Looper

/**
 * The owner side of node read observation: [snapshotObserver] records the snapshot reads of each
 * scope and calls the scope's change callback on the main thread when a read value changes.
 */
open class OwnerView(@JvmField val snapshotObserver: SnapshotObserver = SnapshotObserver()) {

    class SnapshotObserver {
        @JvmField
        val observer = ReadObserver()
    }

    class ReadObserver {
        private val handler = Handler(Looper.getMainLooper())

        @JvmField
        val real = SnapshotStateObserver { command -> handler.post(command) }.also { it.start() }

        /** Runs [block] (called with [scope]) and records its reads under [scope]. */
        fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            real.observeReads(scope, onChanged) { (block as Function1<Any?, Any?>).invoke(scope) }
        }
    }

    companion object {
        @JvmStatic
        val shared: OwnerView by lazy { ComposeViewWrapper() }
    }
}
