package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend blocks of UiHelpers.rememberFilterState (imported there by name; the top-level
 * SuspendTaskRunner name means other things in other files).
 */
object UiHelperTasks {
    /**
     * Kind 7: builds the live channel filter state for the key on a background thread
     * (VersionUtils.resolveItemLogo, the cached filter). The continuation argument is unused.
     */
    class SuspendTaskRunner(
        private val state: AppUiState,
        private val key: SourceKey,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : SuspendBlock() {
        override suspend fun run(arg: Any?): Any? =
            withContext(Dispatchers.Default) { VersionUtils.resolveItemLogo(state, key) }
    }

    /** Kind 1: runs task and puts its result into result. The continuation argument is unused. */
    class SuspendEffect(
        private val task: SuspendBlock,
        private val result: MutableValueState,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : SuspendBlock() {
        override suspend fun run(arg: Any?): Any? {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(arg, it) }
            result.value = value
            return Unit
        }
    }
}
