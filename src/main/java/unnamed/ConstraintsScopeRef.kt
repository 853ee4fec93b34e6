/*
 * Lets a Compose BoxWithConstraintsScope stand where ContentScope is expected; of returns the
 * scope itself when it already is one, so it is never wrapped twice.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** A real BoxWithConstraintsScope seen as the app's ContentScope/ScopeHolder. */
class ConstraintsScopeRef private constructor(@JvmField val real: BoxWithConstraintsScope) :
    ContentScope, BoxScope, BoxWithConstraintsScope by real {
    /**
     * maxHeight's Dp value as a plain Float.
     */
    override fun getMaxHeight(): Float = real.maxHeight.value

    companion object {
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): ContentScope = scope as? ContentScope ?: ConstraintsScopeRef(scope)
    }
}
