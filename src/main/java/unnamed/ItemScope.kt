package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** The real LazyItemScope under the app's name (ItemScopeRef wraps a real one). */
interface ItemScope : LazyItemScope
