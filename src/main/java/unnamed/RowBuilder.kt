package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Another name of the lazy list scope (see SessionHandle), with item(key, content) as addRow/addItem. */
interface RowBuilder : SessionHandle {
    companion object {
        /** item(key, content); bit 1 of defaults leaves the key at null. */
        @JvmStatic
        fun addRow(scope: RowBuilder, key: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) =
            scope.item(if (defaults and 1 != 0) null else key, null, content)

        @JvmStatic
        fun addItem(scope: RowBuilder, key: Any?, content: @Composable LazyItemScope.() -> Unit, defaults: Int) =
            addRow(scope, key, content, defaults)
    }
}
