package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** The real LazyListScope under the app's name; addItems is items(count, key, contentType, content). */
interface SessionHandle : LazyListScope {
    fun addItems(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = items(count, key, contentType, itemContent)

    /** ItemSequence's name of addItems. */
    fun setCurrentFiles(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = items(count, key, contentType, itemContent)
}
