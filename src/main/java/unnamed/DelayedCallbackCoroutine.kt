/*
 * Suspends for the given milliseconds, clears the holder, then passes the value to the callback.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun DelayedCallbackCoroutine(delayMillis: Short, holder: Holder, callback: Function1<Any?, Unit>, value: Any?) {
    delay(delayMillis.toLong().toDuration(DurationUnit.MILLISECONDS))
    holder.value = null
    callback.invoke(value)
}
