package unnamed

/** Applies a scroll or drag delta and returns the part of it that was consumed (a Number). */
interface DeltaProvider {
    suspend fun applyDelta(delta: Float): Any
}
