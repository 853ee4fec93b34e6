package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A lazy column and a mutable state for ContentLambda's panels. */
object ComposeContainer {
    /**
     * The real LazyColumn on [modifier] with [arrangement] (Top when null), [alignment] (Start when
     * null) and [flingBehavior] (the default when null) whose items [content] adds; the other
     * parameters are left at their defaults by the caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun lazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?, flingBehavior: Any?,
        reverse: Boolean, overscroll: Any?, content: Function1<*, *>, composer: w71, changed: Int, defaults: Int,
    ) = SimpleRows.run(composer) {
        LazyColumn(
            SimpleRows.modifier(modifier), verticalArrangement = arrangement ?: Arrangement.Top,
            horizontalAlignment = alignment as Alignment.Horizontal? ?: Alignment.Start,
            flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        ) {
            (content as Function1<LazyListScope, Any?>).invoke(this)
        }
    }

    /** A new snapshot mutable state holding [value] (uu1.x). */
    @JvmStatic
    fun mutableState(value: Any?): MutableValueHolder<Any?> = uu1.x(value) as MutableValueHolder<Any?>
}
