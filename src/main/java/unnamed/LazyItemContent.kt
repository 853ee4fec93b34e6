package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy-layout item composed inside its key's saveable state, as the real item content factory does. */
@OptIn(ExperimentalFoundationApi::class)
object LazyItemContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(itemProvider: ItemProvider, saveableStateHolder: Any?, index: Int, key: Any, composer: w71) {
        val body: @Composable () -> Unit = {
            val holder = saveableStateHolder as SaveableStateHolder
            holder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
