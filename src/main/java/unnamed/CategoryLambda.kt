package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Kind 3: the multiview dialog's category list (a LazyColumn's content): "All" first when
 * showAll, then each category; the chosen one (filterState) is marked, a click chooses it and
 * clears the channel chosen under the previous one (channelSelection). The first row takes the
 * focus requester. Guess from the dialog's fields; nothing else builds it.
 */
class CategoryLambda(
    @JvmField val categories: List<*>,
    @JvmField val showAll: Boolean,
    @JvmField val focusRequester: r21,
    @JvmField val filterState: dz2<Any?>,
    @JvmField val channelSelection: dz2<Any?>,
    @JvmField val kind: Byte,
) : p61 {
    override fun a(p1: Any?): Any? {
        val rows = if (showAll) listOf(null) + categories else categories
        (p1 as LazyListScope).items(rows.size) { index ->
            val category = rows[index]
            MultiviewContent.button(
                category?.toString() ?: "All", filterState.value == category,
                MultiviewContent.click {
                    filterState.value = category
                    channelSelection.value = null
                },
                if (index == 0) er.X(ts2.j, focusRequester) else null,
            )
        }
        return Unit
    }
}
