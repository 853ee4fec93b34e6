package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Dialog bodies that DialogContentLambda's cases 4, 7, 8, 9 and its default hand to t7, ga5 and
 * ComparatorFactory (their bodies are absent from the first commit; nothing constructs those
 * cases). Drawn as its cases 0 to 2 draw their cards: a scrim, a bordered card, the title and a
 * row of the app's action buttons. Button labels are guesses.
 */
object DialogComposables {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A list of choices shown by their text; the selected one is marked, a click hands the choice to onSelect. */
    @JvmStatic
    fun optionList(items: List<*>, selected: String?, onSelect: p61, modifier: Modifier?, composer: w71) =
        SimpleRows.run(composer) {
            Column(SimpleRows.modifier(modifier), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in items) {
                    val label = item.toString()
                    SimpleRows.TextRow(
                        (if (label == selected) "\u2713 " else "") + label, null, 1, true, { onSelect.a(item) }, null, Modifier.fillMaxWidth(),
                    )
                }
            }
        }

    /** A card titled [title] with an optional [message] and one button per (label, action) kotlin.Pair. */
    @JvmStatic
    fun actionDialog(title: String, message: String?, actions: List<*>, composer: w71) =
        SimpleRows.run(composer) { ActionDialog(title, message, actions.map { (it as Pair<*, *>).first as String to it.second as Function0<*> }) }

    @Composable
    private fun ActionDialog(title: String, message: String?, actions: List<Pair<String, Function0<*>>>) {
        val shape = RoundedCornerShape(8.dp)
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.72f)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width(520.dp).background(color(DimensionTokens.cardBackground()), shape)
                    .border(1.dp, color(DimensionTokens.borderColor()), shape).padding(22.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                val app = w71.of(currentComposer)
                BasicText(
                    ContinueWatchingStrings.localize(title, app, 0),
                    style = TextStyle(color = color(DimensionTokens.textPrimary()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold),
                )
                if (!message.isNullOrBlank()) {
                    BasicText(message, style = TextStyle(color = color(DimensionTokens.textSecondary()), fontSize = 14.sp))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for ((label, action) in actions) {
                        Insets2.actionButton(label, action, Modifier.weight(1f), true, false, false, w71.of(currentComposer), 0, 0)
                    }
                }
            }
        }
    }

    /** The "Resume from" text of a saved position, as DialogContentLambda case 1 writes it. */
    @JvmStatic
    fun resumeText(positionMs: Long): String {
        val total = (positionMs / 1000L).coerceAtLeast(0L)
        val hours = total / 3600L
        val minutes = total % 3600L / 60L
        val seconds = total % 60L
        val time = if (hours > 0L) String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(java.util.Locale.US, "%d:%02d", minutes, seconds)
        return "Resume from $time"
    }
}
