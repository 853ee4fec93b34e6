package unnamed

/**
 * Takes an awaiter out of a ParagraphBuilder awaiter registry (kind 0). Only when the registry has
 * not been reset since it joined (same generation) is it removed and the count lowered.
 */
class AwaiterRemoval(
    private val awaiter: Awaiter,
    private val registry: ParagraphBuilder,
    private val generation: IntCell,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        synchronized(registry.addQueryParameter!!) {
            val counter = registry.tag as PackedCounter
            if (((counter.get() ushr 27) and 0xf) != generation.element) {
                return
            }
            if ((registry.component1 as ObjectBuffer).remove(awaiter)) {
                var current: Int
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, current - 1))
            }
        }
    }
}
