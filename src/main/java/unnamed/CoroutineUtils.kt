/*
 * Gathers shared helpers and default instances. It wraps graphicsLayer for ModifierRef values,
 * keeps default state, option and entry objects, and builds a DelegatingModifier from scroll
 * settings. waitFor runs a MultiTaskJob on a TickSource and turns the value that job leaves in a
 * Holder into a PackedOffset.
 */
package unnamed

import androidx.compose.ui.graphics.graphicsLayer
import unnamed.CoroutineUtilsTypes.DelegatingState
import unnamed.CoroutineUtilsTypes.MultiTaskJob

object CoroutineUtils {
    /** Modifier.graphicsLayer(block) (TimelineSegmentView's link clip). */
    @JvmStatic
    fun withLayout(modifier: androidx.compose.ui.Modifier, block: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer(block))

    val defaultModifierState = DelegatingState()

    val defaultOptions = Bridge(2)

    val defaultEntry = Bridge2()

    fun createModifier(
        target: ScrollTarget,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
    ): Modifier2 {
        // The four settings are passed through in the same order they are received.
        return DelegatingModifier(target, orientation, enabled, reversed)
    }

    suspend fun waitFor(source: TickSource, timeMillis: Long): PackedOffset {
        val holder = Holder()
        // The job is handed the same holder that is read below, so the result depends on run
        // having filled holder.value by the time it returns.
        source.run(RunPriority.Default, MultiTaskJob(source, timeMillis, holder, null))
        // The holder's value is converted by the same source's elapsed before being wrapped.
        return PackedOffset(source.elapsed(holder.value))
    }
}
