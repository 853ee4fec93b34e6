package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A real LazyItemScope seen as the app's ItemScope. */
class ItemScopeRef private constructor(@JvmField val real: LazyItemScope) : PinScreenTypes.ContentScope, LazyItemScope by real {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): ItemScope = scope as? ItemScope ?: ItemScopeRef(scope)
    }
}
