package unnamed

import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a remembered image painter's states (kind 0): keeps the latest one in latest.
 * Guess: the painter's own state update (coil's updateState) is absent from the first commit.
 */
class sg(private val owner: Any?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    @JvmField
    var latest: Painter? = null

    override suspend fun emit(value: Any?) {
        latest = value as? Painter ?: (owner as xg).real
    }
}
