package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The names of TileLayoutDefaults (a copy of Compose's lazy grid defaults: the empty layout info
 * and rememberLazyGridState), imported by name there; ScopeHolder and StateSaver mean other things
 * than the classes built under those names. Note: LocalizedStrings kind 17, the remember factory
 * there, makes a ListScrollState (a lazy list's state) for its other callers, not a
 * TileLayoutState; nothing calls rememberTileLayout yet.
 */
object TileLayoutTypes {
    object ComposerSentinel {
        /** The composer's empty-slot marker. */
        @JvmField
        val EMPTY: EmptySlot = EmptySlot.INSTANCE
    }

    class EmptyContext private constructor() {
        companion object {
            @JvmField
            val INSTANCE: CoroutineContext = EmptyCoroutineContext
        }
    }

    object ScopeFactory {
        @JvmStatic
        fun createScope(context: CoroutineContext) = ScopeHolder(CoroutineScope(context))
    }

    /** A coroutine scope (the real one in real). */
    class ScopeHolder(@JvmField val real: CoroutineScope)

    /** The density a layout measures with. */
    class LayoutMetrics(override val density: Float, override val fontScale: Float) : Density

    /** A saver of remembered state (the real Saver). */
    interface StateSaver : Saver<Any?, Any>

    /** Saves a TileLayoutState through the real LazyGridState.Saver. */
    internal object TileLayoutSaver : StateSaver {
        @Suppress("UNCHECKED_CAST")
        private val real = LazyGridState.Saver as Saver<LazyGridState, Any>

        override fun SaverScope.save(value: Any?): Any? {
            val scope = this
            return with(real) { scope.save((value as TileLayoutState).real) }
        }

        override fun restore(value: Any): Any? = real.restore(value)?.let { TileLayoutState(it) }
    }

    /** The measure result of an empty grid (kind 0; no other is built): 0 x 0, places nothing. */
    class TileLayoutHandler(@Suppress("unused") private val kind: Byte) : MeasureResult {
        override val width: Int get() = 0
        override val height: Int get() = 0
        override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
        override fun placeChildren() {}
    }

    /** The empty grid's span provider (kind 16) and prefetch info retriever (kind 17): both give an empty list. */
    class TileLayoutLambda(@Suppress("unused") private val kind: Byte) : (Int) -> List<Any?> {
        override fun invoke(line: Int): List<Any?> = emptyList()
    }
}
