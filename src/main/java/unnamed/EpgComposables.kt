package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The guide body's parts that ChannelListContent2 draws between its layout nodes; the plainest
 * forms their arguments allow (guesses: their bodies are absent from the first commit).
 */
object EpgComposables {
    /** The guide header: title over subtitle; a click runs [onClick]. The three header actions and [onValueChange] are not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(
        onClick: Action, title: String?, enabled: Boolean, index: Int, subtitle: String?, selected: Boolean, onValueChange: Function1<*, *>?,
        first: Action?, second: Action?, third: Action?, composer: w71, changed: Int,
    ) = SimpleRows.run(composer) {
        Column { SimpleRows.TextRow(title.orEmpty(), subtitle, 1, enabled, { onClick.invoke() }, null, Modifier.fillMaxWidth()) }
    }

    /** The blank corner above the 248-wide channel column, so the time bar lines up with the grid. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun separator(changed: Int, composer: w71) = SimpleRows.run(composer) {
        Spacer(Modifier.width(248.dp).fillMaxHeight())
    }

    /** The real focusGroup on [modifier]. */
    @JvmStatic
    fun focusGroup(modifier: Modifier): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).focusGroup())

    /** A channel row of [height]: a star for a favourite, then the name; click and long click as given. The logo is not drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channelRow(
        logoUrl: String?, info: ChannelInfo?, favorite: Boolean, selected: Boolean, focused: Boolean, height: Float,
        onClick: Action, onLongClick: Action, composer: w71, changed: Int,
    ) = SimpleRows.run(composer) {
        val name = (if (favorite) "★ " else "") + (info?.name ?: "")
        SimpleRows.TextRow(
            name, null, 1, info != null, { onClick.invoke() }, { onLongClick.invoke() }, Modifier.fillMaxWidth().height(height.dp),
        )
    }
}
