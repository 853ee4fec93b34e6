package unnamed

/**
 * The press scope of one tap gesture (foundation's PressGestureScopeImpl, SessionLauncher's
 * name): reset() before the press handler runs, release() when the pointer goes up, cancel() when
 * the gesture is cancelled.
 */
interface SessionParams : DensityConverter {
    suspend fun reset()

    fun release()

    fun cancel()
}
