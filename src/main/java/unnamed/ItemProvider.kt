package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** The real LazyLayoutItemProvider; a is itemCount, b getKey(index), e getIndex(key). */
@OptIn(ExperimentalFoundationApi::class)
interface ItemProvider : ItemRange {
    fun a(): Int = itemCount

    fun b(index: Int): Any = getKey(index)

    fun e(key: Any): Int = getIndex(key)
}
