package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A lazy layout's item provider (the real LazyLayoutItemProvider) as AppUtils.renderComposable takes it. */
@OptIn(ExperimentalFoundationApi::class)
interface ItemRange : LazyLayoutItemProvider {
    /** Composes the item at [index] (with its [key]) through the app's composer. */
    @Suppress("UNCHECKED_CAST")
    fun renderItem(index: Int, key: Any, composer: w71) {
        val body: @Composable () -> Unit = { Item(index, key) }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
