package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The guide's program grid (a composable lambda): [rows] rows of [rowHeight], lined up with the
 * channel column; each shows its channel's programs in the time bar's window (TimeBarContent: two
 * hours from the window start), as start time and title, each as wide as its time in the window.
 * Guess: the programs are read from [gridState] as a map from channel id to a list of Program
 * (epoch ms; no caller shows their source). Each program takes the remote's focus; OK puts its
 * channel entry, the program and the cell's FocusRequester, as a Triple, into [gridFocusState]
 * (guess: the grid's one other holder).
 */
class ProgramGridContent(
    @JvmField val orientation: Orientation?,
    @JvmField val rows: Int,
    @JvmField val channels: List<*>,
    @JvmField val state: EpgGuideState,
    @JvmField val expanded: Boolean,
    @JvmField val rowHeight: Float,
    @JvmField val gridState: MutableValueHolder<*>?,
    @JvmField val gridFocusState: MutableValueHolder<*>?,
    @JvmField val source: ChannelSource?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SimpleRows.run(w71.of(composer)) {
            val programs = gridState?.value as? Map<*, *>
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            val end = (state.windowStartSec + 4 * 1800L) * 1000L
            Column {
                for (i in 0 until rows) {
                    val entry = channels.getOrNull(i) as? UiHelperParts.ChannelEntry
                    val list = entry?.let { programs?.get(it.id) } as? List<*>
                    Row(Modifier.fillMaxWidth().height(rowHeight.dp)) {
                        var at = state.windowStartSec * 1000L
                        for (program in list.orEmpty().filterIsInstance<Program>().filter { it.stop > at && it.start < end }) {
                            // An overlapping or empty programme (the guide's data may have them) takes no width.
                            val from = maxOf(program.start, at)
                            val stop = minOf(program.stop, end)
                            if (stop <= from) continue
                            if (program.start > at) Spacer(Modifier.weight((program.start - at).toFloat()))
                            at = stop
                            val focus = remember { FocusRequester() }
                            @Suppress("UNCHECKED_CAST")
                            SimpleRows.TextRow(format.format(Date(program.start)) + " " + program.title, null, 1, true,
                                { (gridFocusState as? MutableValueHolder<Any?>)?.setValue(Triple(entry, program, focus)) }, null,
                                Modifier.weight((at - from).toFloat()).fillMaxHeight().focusRequester(focus))
                        }
                        if (at < end) Spacer(Modifier.weight((end - at).toFloat()))
                    }
                }
            }
        }
        return Unit
    }
}
