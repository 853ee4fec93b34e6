package unnamed

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/** The key of a lazy item given none: DefaultItemKey(index) is Compose's default key. */
object DefaultItemKey {
    operator fun invoke(index: Int): Any = getDefaultLazyLayoutKey(index)
}
