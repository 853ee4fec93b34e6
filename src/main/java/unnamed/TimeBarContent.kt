package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The guide's time bar (a composable lambda): the start times of four half-hour columns from the
 * window start. Guess: the column count and step come from no caller.
 */
class TimeBarContent(
    @JvmField val state: EpgGuideState,
    @JvmField val expanded: Boolean,
    @JvmField val orientation: Orientation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SimpleRows.run(w71.of(composer)) {
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            Row(Modifier.fillMaxWidth()) {
                for (slot in 0 until 4) {
                    BasicText(format.format(Date((state.windowStartSec + slot * 1800L) * 1000L)), Modifier.weight(1f))
                }
            }
        }
        return Unit
    }
}
