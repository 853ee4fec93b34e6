package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A visible item of a lazy list layout under the names UiHelpers reads. */
class VisibleItem(@JvmField val real: LazyListItemInfo) {
    @JvmField val index: Int = real.index
    @JvmField val offset: Int = real.offset
    @JvmField val size: Int = real.size
}
