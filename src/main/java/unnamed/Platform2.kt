package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two-action composables that OperationDispatcher re-runs; their bodies are absent from the first
 * commit, so each is the plainest form (guess): two focusable action cards, laid out as named.
 */
object Platform2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(first: ClickAction, second: ClickAction, composer: w71, flags: Int) = SimpleRows.run(composer) {
        Row { ActionCard(null, true) { first.invoke() }; ActionCard(null, true) { second.invoke() } }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionColumn(first: ClickAction, second: ClickAction, composer: w71, flags: Int) = SimpleRows.run(composer) {
        Column { ActionCard(null, true) { first.invoke() }; ActionCard(null, true) { second.invoke() } }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButtons(first: ClickAction, second: ClickAction, composer: w71, flags: Int) = SimpleRows.run(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionCard(null, true) { first.invoke() }; ActionCard(null, true) { second.invoke() }
        }
    }

    /** The pair at the end of a full-width row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionFooter(first: ClickAction, second: ClickAction, composer: w71, flags: Int) = SimpleRows.run(composer) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            ActionCard(null, true) { first.invoke() }; ActionCard(null, true) { second.invoke() }
        }
    }
}
