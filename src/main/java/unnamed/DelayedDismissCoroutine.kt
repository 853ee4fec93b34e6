package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun DelayedDismissCoroutine(owner: Debouncer) {
    // Cancellation during the delay skips the release.
    delay(40L.toDuration(DurationUnit.MILLISECONDS))
    Debouncer.release(owner)
}

internal suspend fun ConditionalReleaseCoroutine(release: Boolean, owner: Debouncer) {
    if (release) Debouncer.release(owner)
}
