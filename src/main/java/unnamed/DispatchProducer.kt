package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * A side effect over a saveable slot. Kind 3: after a composition, hands the latest saver,
 * registry, key, value and inputs to the [SaveableHolder].
 */
class DispatchProducer(
    private val holder: SaveableHolder,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
    private val kind: Byte
) : Action {
    override fun run(): Any? {
        when (kind.toInt()) {
            3 -> holder.update(saver, registry, key, value, inputs)
            else -> error("DispatchProducer kind $kind")
        }
        return Unit
    }
}
