package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** A composable list's scope (DispatchFunction2 kind 7): each item is drawn in a group keyed by its key. */
open class ListScope {
    /** Draws [content] (given [key]) in a movable group of that key (Compose key()). */
    fun item(key: Any?, content: v30, composer: w71, changed: Int) {
        SimpleRows.run(composer) { key(key) { content.g(key, w71.of(currentComposer), 0) } }
    }
}
