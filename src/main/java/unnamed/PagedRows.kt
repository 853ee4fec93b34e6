package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of a paged list (Lists.o0, Lists.t0); their bodies are absent from the first commit, so
 * each is the plainest form (guess): a text row of the item, and an empty box for a placeholder.
 */
object PagedRows {
    @JvmStatic
    fun placeholder(modifier: Modifier, composer: w71) = SimpleRows.run(composer) { Box(ModifierRef.unwrap(modifier)) }

    /**
     * The item's label (or id) over its subtitle, marked when in the selection; a click runs
     * primary, a long click longClick. The selected row gets padding and raises the list's minimum
     * size (sizeCallback).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemRow(
        id: String?, subtitle: String?, thumb: String?, description: String?, inSelection: Boolean, selected: Boolean,
        padding: Int, sizeCallback: n61, primary: n61, secondary: n61, longClick: n61, modifier: Modifier,
        label: String?, active: Boolean, composer: w71,
    ) = SimpleRows.run(composer) {
        if (selected) SideEffect { sizeCallback.invoke() }
        val title = (if (inSelection) "\u2713 " else "") + (label ?: id.orEmpty())
        SimpleRows.TextRow(
            title, subtitle ?: description, 1, true, { primary.invoke() }, { longClick.invoke() },
            ModifierRef.unwrap(modifier).padding(padding.dp)
        )
    }
}
