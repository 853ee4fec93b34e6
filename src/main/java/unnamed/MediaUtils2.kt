package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** Helpers: the calling thread's id and a debounced flow collection. */
object MediaUtils2 {
    /** A path a resource file system serves: anything but a .class file. */
    @JvmStatic
    fun isNotClassFile(path: FilePath): Boolean = !path.real.name.endsWith(".class", ignoreCase = true)

    /**
     * The position of [line] in [coordinator]: the one its measure result gives, else the one the
     * coordinator it wraps works out, else Integer.MIN_VALUE (no position).
     */
    @JvmStatic
    fun getAlignmentLine(coordinator: CoordinatorNodes.NodeCoordinator, line: CoordinatorNodes.AlignmentLine): Int {
        (coordinator.measureResult?.alignmentLines?.get(line) as? Int)?.let { return it }
        return coordinator.node.parent?.coordinator?.calculateAlignmentLine(line) ?: Int.MIN_VALUE
    }

    /**
     * One frame of a running animation (Compose's doAnimationFrameWithScale): the play time from the
     * frame time and duration scale, the scope's value and velocity at it, the state updated from
     * the scope, then block run with the scope.
     */
    @JvmStatic
    fun updateAnimationFrame(scope: tc, frameTimeNanos: Long, durationScale: Float, anim: AnimationListener, state: AnimationConfig, block: p61) {
        val playTimeNanos = if (durationScale == 0f) anim.durationNanos else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = anim.getValueFromNanos(playTimeNanos)
        scope.velocityVector = anim.getVelocityVectorFromNanos(playTimeNanos)
        if (anim.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos
            scope.isRunning = false
        }
        state.value = scope.value
        state.velocityVector = scope.velocityVector
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.isRunning = scope.isRunning
        block.invoke(scope)
    }

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /** Collects the values of flow that stay unchanged for timeoutMs, handing each to onValue. */
    @OptIn(FlowPreview::class)
    @JvmStatic
    suspend fun runSuspended(flow: Flow<Any?>, timeoutMs: Long, onValue: (Any?) -> Any?) {
        flow.debounce(timeoutMs).collect { onValue(it) }
    }

    /** payload with only the accounts of type: the M3U accounts for M3u, the others for Xtream. */
    @JvmStatic
    fun filterByFormat(payload: BackupPayloadV1, type: SourceType): BackupPayloadV1 {
        val stored = payload.storedAccounts
        val kept = stored.accounts.filter { it.isM3u() == (type == SourceType.M3u) }
        val accounts = StoredAccounts.copy(stored, null, kept, null, null, null, null, null, null, 0x1FA)
        return BackupPayloadV1.copy(payload, 0, accounts, null, null, null, null, null, null, null, 0x3FB)
    }
}
