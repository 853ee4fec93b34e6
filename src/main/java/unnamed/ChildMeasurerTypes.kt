@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Names ChildMeasurer (a lazy grid's measured-item provider) uses in its own sense; imported by name there. */
object ChildMeasurerTypes {
    /** Base of a measured-item provider: l measures the item at index under packed constraints. */
    abstract class k40(@Suppress("UNUSED_PARAMETER") kind: Int) {
        fun l(scope: ItemMeasureScope, index: Int, constraints: Long): List<Placeable> =
            scope.layoutScope.measure(index, Constraints(constraints))
    }

    /** Keys (keyAt) and content types (content.contentTypeAt) of the items of the real provider. */
    class ItemSource(@JvmField val provider: LazyLayoutItemProvider) {
        @JvmField
        val content = Content(provider)

        fun keyAt(index: Int): Any = provider.getKey(index)
    }

    class Content(private val provider: LazyLayoutItemProvider) {
        fun contentTypeAt(index: Int): Any? = provider.getContentType(index)
    }

    /** The grid state as the provider reads it: the item animator its measured items share. */
    class GridState(@JvmField val animator: AccountSyncer)
}
