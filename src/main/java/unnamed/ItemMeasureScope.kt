@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** A lazy layout's measure scope as its item providers hold it: [layoutScope] is the real one. */
class ItemMeasureScope(@JvmField val layoutScope: LazyLayoutMeasureScope)
