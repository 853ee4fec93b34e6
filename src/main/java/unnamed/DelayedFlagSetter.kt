/*
 * Clears a shared loading flag, then, only when enabled and showing are both true, waits two
 * seconds before setting it true; cancellation during the wait leaves it false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedFlagSetter(
    private val enabled: Boolean,
    private val showing: Boolean,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        loadingState.value = false
        if (enabled && showing) {
            delay(2000.milliseconds)
            loadingState.value = true
        }
    }
}
