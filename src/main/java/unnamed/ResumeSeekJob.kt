package unnamed

/**
 * Seeks forward to the stored offset when the target position lies ahead of the current one.
 */
private class ResumeSeekJob(private val enabled: Boolean, private val targetPosition: Int, private val seekOffset: Int?, private val seeker: Seeker, private val positionState: Counter) {

    suspend fun invokeSuspend() {
        // Only forward moves seek. An equal or earlier target does nothing.
        if (!enabled || targetPosition <= positionState.value) return
        // A missing offset leaves the stored position unchanged.
        val offset = seekOffset ?: return
        seeker.seekTo(offset)
        positionState.value = targetPosition
    }
}
