package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * A real LazyListScope seen as the app's RowBuilder/SessionHandle: whoever hands the app's list
 * content a real scope wraps it with of(). Item content gets the item scope as an ItemScope.
 */
class ListScopeRef private constructor(@JvmField val real: LazyListScope) : RowBuilder, LazyListScope by real {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType) { ItemScopeRef.of(this).content() }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = real.items(count, key, contentType) { index -> ItemScopeRef.of(this).itemContent(index) }

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): RowBuilder = scope as? RowBuilder ?: ListScopeRef(scope)
    }
}
