/*
 * Holds a start and end time and runs two suspend steps against other objects. invokeFactory loads
 * a factory's state under a shared lock, caches it when its hash changed, and builds an item from
 * it with the given timestamp. invokeSourced fetches account info for an item's source and checks
 * the time window. It then writes an error into the view model's state, shows a schedule prompt,
 * or launches scheduling in the view model's scope.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.TimedRefreshNames.copy
import unnamed.TimedRefreshNames.hash
import unnamed.TimedRefreshNames.network
import unnamed.TimedRefreshNames.scheduleStream
import unnamed.TimedRefreshNames.scheduler
import unnamed.TimedRefreshNames.showSchedulePrompt
import unnamed.TimedRefreshNames.source

internal class TimedRefreshContinuation(
    private var startTime: Long,
    private val endTime: Long
) {

    suspend fun invokeFactory(factory: MediaItemFactory, timestamp: Long): Any? {
        MediaItemFactory.lock.lock()
        // The finally block unlocks even when loadState, the cache or buildItem throws, so the
        // shared lock is not left held.
        try {
            val state = factory.loadState()
            val cache = factory.cache
            val currentHash = state.hash
            val cachedState = cache.get()
            // Only refresh the cache when the stored state differs from the current one
            if (currentHash != cachedState?.hash) {
                cache.put(state)
            }
            return MediaItemFactory.buildItem(state, timestamp)
        } finally {
            MediaItemFactory.lock.unlock(null)
        }
    }

    suspend fun invokeSourced(vm: AccountViewModel, item: SourcedCatalogItem): Any? {
        // Any exception from fetch other than cancellation becomes a failure result, so both
        // outcomes reach the same branch below.
        val result: Result<AccountInfo2> = try {
            val network = vm.network
            val ref = item.ref
            val result = network.fetch(ref.source)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure == null) {
            val streamInfo = result.getOrThrow()
            val sourcedItem = item.item
            // Times are compared in epoch seconds: with endTime 1000, startTime 900 and now 1200,
            // the first branch picks the future-time error.
            val currentEpoch = System.currentTimeMillis() / 1000L
            val error = when {
                endTime <= currentEpoch -> "End time must be in the future."
                endTime <= startTime -> "End time must be after start time."
                else -> null
            }
            if (error != null) {
                val flow = vm.state
                // Retries the compare-and-set until no other update slipped in between the read
                // and the write, so concurrent changes to other fields are kept.
                while (true) {
                    val oldVal = flow.value
                    val newState = oldVal.copy(
                        successMessage = null,
                        errorMessage = error
                    )
                    if (flow.compareAndSet(oldVal, newState)) break
                }
            } else if (startTime > currentEpoch && !vm.scheduler.canScheduleInFuture()) {
                vm.showSchedulePrompt(false)
            } else {
                vm.scope.launch {
                    vm.scheduleStream(streamInfo, startTime, sourcedItem, endTime)
                }
            }
        } else {
            val flow = vm.state
            while (true) {
                val oldVal = flow.value
                val newState = oldVal.copy(
                    successMessage = null,
                    errorMessage = failure.message ?: "Provider unavailable."
                )
                if (flow.compareAndSet(oldVal, newState)) break
            }
        }
        // Every path returns Unit, including the error and prompt paths.
        return Unit
    }
}
