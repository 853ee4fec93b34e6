package unnamed

import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * TimedRequestRunner's names, imported by name there: a provider link typed in (an Xtream
 * get.php / player_api.php address with username and password) checked with the provider's login
 * within a time limit; a timeout gives no result.
 */
object TimedRequestNames {
    class XtreamLogin(val server: String, val username: String, val password: String)

    class TimedResult(val request: XtreamLogin, val info: AccountInfo)

    object RequestParser {
        /** The server address and the credentials of [input], or null when it carries none. */
        fun parse(input: String): XtreamLogin? {
            val uri = runCatching { URI(input.trim()) }.getOrNull() ?: return null
            if (uri.scheme?.lowercase() !in setOf("http", "https") || uri.host.isNullOrEmpty()) return null
            val query = uri.rawQuery.orEmpty().split('&').mapNotNull {
                val parts = it.split('=', limit = 2)
                if (parts.size == 2) parts[0] to java.net.URLDecoder.decode(parts[1], "UTF-8") else null
            }.toMap()
            val username = query["username"]?.takeIf { it.isNotEmpty() } ?: return null
            val password = query["password"] ?: return null
            val port = if (uri.port > 0) ":${uri.port}" else ""
            return XtreamLogin("${uri.scheme}://${uri.host}$port", username, password)
        }
    }

    /** The provider's login answer for the parsed link (kind 3). */
    @Suppress("UNUSED_PARAMETER")
    class LookupBlock(
        private val runner: TimedRequestRunner,
        private val request: XtreamLogin,
        completion: Any?,
        private val kind: Int,
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? =
            runner.service.fetchFromServer(request.server, request.username, request.password, null)
    }

    suspend fun runAfterDuration(timeoutMs: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeoutMs) { block(this) }

    fun Dimension.Companion.toDuration(value: Int, unit: TimeUnit): Long = unit.toMillis(value.toLong())
}
