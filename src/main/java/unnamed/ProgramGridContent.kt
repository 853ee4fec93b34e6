package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow

/**
 * The guide's program grid (a composable lambda): [rows] rows of [rowHeight], lined up with the
 * channel column; each shows the titles of its channel's programs. Guess: the programs are read
 * from [gridState] as a map from channel id to a list of Program (no caller shows their source).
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
            Column {
                for (i in 0 until rows) {
                    val entry = channels.getOrNull(i) as? UiHelperParts.ChannelEntry
                    val list = entry?.let { programs?.get(it.id) } as? List<*>
                    Row(Modifier.fillMaxWidth().height(rowHeight.dp)) {
                        list?.forEach { program ->
                            val title = (program as? Program)?.title ?: return@forEach
                            BasicText(title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
