package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/**
 * The items of the content-groups panel (kind 21): one row per group of [choices] showing the
 * group and its content kind; a click hands both to [navigate]. Guess: nothing builds
 * ContentLambda, so the row's text and the click's arguments come from the names alone.
 */
class GroupListContent(
    @JvmField val playlist: PlaylistInfo,
    @JvmField val choices: MediaChoices,
    @JvmField val navigate: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val entries: List<Map.Entry<*, *>> = (choices.groups as Map<*, *>).entries.toList()
        scope.items(entries) { entry: Map.Entry<*, *> ->
            SimpleRows.TextRow(
                entry.key.toString(), entry.value?.toString(), 1, !playlist.updating,
                { navigate.invoke(entry.key, entry.value) }, null, Modifier,
            )
        }
    }
}
