package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * A lazy item's saveable state holder (the real SaveableStateHolder in [real]): AppUtils.renderComposable
 * composes an item's content inside the state saved under the item's key.
 */
class ContentRenderer(@JvmField val real: SaveableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    fun render(key: Any, content: v30, composer: w71, changed: Int) {
        val body: @Composable () -> Unit = { real.SaveableStateProvider(key) { content.real.invoke(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }
}
