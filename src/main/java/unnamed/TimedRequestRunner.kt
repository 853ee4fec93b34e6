/*
 * Parses an input string into a request and runs a lookup block for it with a fixed twelve-second
 * timeout. The outcome becomes a TimedResult or null.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.TimedRequestNames.LookupBlock
import unnamed.TimedRequestNames.RequestParser
import unnamed.TimedRequestNames.TimedResult
import unnamed.TimedRequestNames.runAfterDuration
import unnamed.TimedRequestNames.toDuration
import java.util.concurrent.TimeUnit as Units

class TimedRequestRunner(val service: AccountService) {
    val timeout: Long = DEFAULT_TIMEOUT

    /** The service under the name ViewTagResetter.kt sends a link's login to (guess). */
    val channelRequestQueue: AccountService get() = service

    suspend fun fetchWithTimeout(input: String): TimedResult? {
        // Input that fails to parse returns null before any lookup starts.
        val request = RequestParser.parse(input) ?: return null
        val response = try {
            runAfterDuration(timeout, LookupBlock(this, request, null, 3))
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's cancellation still propagates. Any other
            // exception turns into a null response.
            if (e is CancellationException) {
                throw e
            } else {
                null
            }
        }
        // Any response that is not a ValidationSuccess yields null, including the null left by a
        // failed lookup.
        val success = response as? ValidationSuccess
        return if (success != null) {
            TimedResult(request, success.value)
        } else {
            null
        }
    }

    companion object {
        val DEFAULT_TIMEOUT: Long = Dimension.toDuration(12, Units.SECONDS)
    }
}
