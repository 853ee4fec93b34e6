/*
 * Talks to Xtream servers over the two HTTP clients held here. fetchBody reads whole bodies
 * through httpClient, while downloadTo streams through the longer-timeout streamClient. Both turn
 * an unusable non-success answer into an IOException whose message is "HTTP <code>".
 * fetchWithFallback, streamTo and fetchStream match that exact text to make one second attempt
 * with the cache flag false. parseEpg and parseItems build on fetchWithFallback to turn JSON
 * arrays into program and channel lists. loadPlaylist and fetchFromServer return validation
 * results for account setup.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Account2 as AccountInfo
import unnamed.AccountInfo as AccountInfo2
import unnamed.CoroutineScopeHolder as ChannelEntry
import unnamed.RequestBuilder as ParagraphBuilder

/**
 * Transport for the Xtream API and playlists: builds requests, retries HTTP 451 answers
 * without cache busting, streams response bodies and logs in to Xtream servers.
 */
open class AccountService(
    val httpClient: HttpClient,
    val serverSettings: PlaylistLoader,
) {
    /**
     * Used only by downloadTo, so streamed downloads get the longer timeout while fetchBody keeps
     * the base client's settings.
     */
    val streamClient: HttpClient

    init {
        // The streaming client shares the base client's settings, with a 90 second timeout.
        val builder = httpClient.newBuilder()
        // The Duration is converted to whole milliseconds, so 90 seconds becomes 90000 ms.
        builder.timeout(TIMEOUT_SECONDS.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        streamClient = HttpClient(builder)
    }

    companion object {
        val TIMEOUT_SECONDS: Duration = 90.seconds

        fun buildRequest(url: String, userAgent: String?, noCache: Boolean): HttpRequest {
            val builder = ParagraphBuilder(8.toByte())
            builder.setUrl(url)
            builder.setHeader("Accept", "application/json, text/plain, */*")
            // A null or blank user agent, such as "  ", falls back to the fixed default string.
            builder.setHeader("User-Agent", userAgent?.takeUnless { it.isBlank() } ?: "TMIPTV Android TV/1.0")
            builder.setMethod("GET", null)
            // Both no-cache headers are added only on request, so every caller in this class
            // decides whether intermediaries may serve a cached copy.
            if (noCache) {
                builder.setHeader("Cache-Control", "no-cache")
                builder.setHeader("Pragma", "no-cache")
            }
            return HttpRequest(builder)
        }

        fun downloadTo(httpClient: AccountService, userAgent: String?, onStream: (InputStream) -> Unit, url: String) {
            // use closes the response on every path, including when onStream throws.
            Response2(httpClient.streamClient, buildRequest(url, userAgent, noCache = true)).execute().use { response ->
                if (!response.isSuccessful) {
                    // An error response whose body still passes the check is handed on as content.
                    val body = response.body.string()
                    if (!ResponseChecks.isUsableBody(body)) {
                        // The message format matters: the retry paths compare against the exact
                        // text "HTTP 451".
                        throw IOException("HTTP ${response.code}")
                    }
                    // The checked text is re-encoded as UTF-8, so onStream sees the same kind of
                    // InputStream whichever branch is taken.
                    onStream(ByteArrayInputStream(body.toByteArray(Charsets.UTF_8)))
                } else {
                    // On success onStream reads straight from the network, and the stream is
                    // closed once it returns.
                    response.body.byteStream().use { onStream(it) }
                }
            }
        }
    }

    /**
     * Reads the whole body as a string before looking at the status, so a failed answer whose body
     * passes ResponseChecks is returned like a success.
     */
    fun fetchBody(url: String, userAgent: String?): String {
        Response2(httpClient, buildRequest(url, userAgent, noCache = true)).execute()
            .use { response ->
                val body = response.body.string()
                if (!response.isSuccessful && !ResponseChecks.isUsableBody(body)) throw IOException("HTTP ${response.code}")
                return body
            }
    }

    fun fetchWithFallback(playlist: AccountInfo, action: String, extraParams: List<Any>, userAgent: String?): String {
        val url = Lists.buildStreamUrl(playlist.serverUrl, playlist.username, playlist.password, action, true, extraParams)
        // Every failure is captured here rather than thrown, so the retry decision can look at its
        // message.
        var result = runCatching { fetchBody(url, userAgent) }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            // Retry once without cache busting when the server answers HTTP 451.
            result = runCatching {
                // Any failure other than exactly "HTTP 451" is rethrown unchanged, and getOrThrow
                // below surfaces it. For example, an "HTTP 500" is not retried.
                if (throwable.message != "HTTP 451") {
                    throw throwable
                }
                fetchBody(
                    Lists.buildStreamUrl(playlist.serverUrl, playlist.username, playlist.password, action, false, extraParams),
                    userAgent
                )
            }
        }
        // Returns the first body, the retried body, or throws the last failure.
        return result.getOrThrow()
    }

    fun streamTo(playlist: AccountInfo, userAgent: String?, onStream: (InputStream) -> Unit) {
        try {
            // Only an IOException is examined. Other exceptions, including those thrown by
            // onStream, propagate without a retry.
            downloadTo(this, userAgent, onStream, Lists.buildServerUrl(32, playlist.serverUrl, playlist.username, playlist.password, true))
        } catch (e: IOException) {
            if (e.message != "HTTP 451") {
                throw e
            }
            // The retry differs from the first call only in the final flag being false.
            downloadTo(this, userAgent, onStream, Lists.buildServerUrl(32, playlist.serverUrl, playlist.username, playlist.password, false))
        }
    }

    // Some servers answer HTTP 451 for the cache-busted URL; retry once without cache busting.
    suspend fun fetchStream(
        account: AccountInfo,
        action: String,
        cacheBust: Boolean,
        extraParams: List<Any>,
        userAgent: String?,
        onStream: (InputStream) -> StreamResult
    ): StreamResult {
        val primaryUrl = Lists.buildStreamUrl(account.serverUrl, account.username, account.password, action, cacheBust, extraParams)
        Log.d("TMIPTV_MEDIA", "xtream stream action=$action cacheBust=$cacheBust start")
        // onStream returns a StreamResult, but downloadTo's callback returns Unit, so the result
        // is captured in a local variable. The !! relies on downloadTo having called the callback
        // when it did not throw.
        var primaryResult = runCatching {
            withContext(Dispatchers.IO) {
                var streamed: StreamResult? = null
                downloadTo(this@AccountService, userAgent, { streamed = onStream(it) }, primaryUrl)
                streamed!!
            }
        }
        val throwable = primaryResult.exceptionOrNull()
        if (throwable != null) {
            primaryResult = runCatching {
                // Unlike fetchWithFallback, this retries only when the first attempt actually used
                // cache busting. With cacheBust false, a 451 is surfaced as is.
                if (!cacheBust || throwable.message != "HTTP 451") {
                    throw throwable
                }
                Log.d("TMIPTV_MEDIA", "xtream stream action=$action got 451; retrying without cacheBust")
                val fallbackUrl = Lists.buildStreamUrl(account.serverUrl, account.username, account.password, action, false, extraParams)
                withContext(Dispatchers.IO) {
                    var streamed: StreamResult? = null
                    downloadTo(this@AccountService, userAgent, { streamed = onStream(it) }, fallbackUrl)
                    streamed!!
                }
            }
        }
        return primaryResult.getOrThrow()
    }

    fun parseEpg(playlist: AccountInfo, streamId: String, action: String, limit: Int?, userAgent: String?): ArrayList<ProgramEntry> {
        // Parameters are passed as name/value pairs, and limit is added only when given.
        val extraParams = buildList {
            add("stream_id" to streamId)
            if (limit != null) {
                add("limit" to limit.toString())
            }
        }
        val body = fetchWithFallback(playlist, action, extraParams, userAgent)
        // A blank body is parsed as an empty array, so an empty answer yields an empty list rather
        // than a parse error.
        val parsed = StreamParser.parseJsonArray(Serializer.json.decode(if (body.isBlank()) "[]" else body))
        val programs = ArrayList<ProgramEntry>()
        for (element in parsed) {
            val program = element as? JsonFields
            val item = if (program != null) {
                val start = StreamParser.parseEpochSeconds(
                    program["start_timestamp"] ?: program["start"] ?: program["start_time"] ?: program["start_datetime"]
                )
                var stop = StreamParser.parseEpochSeconds(
                    program["end_timestamp"] ?: program["stop_timestamp"] ?: program["end"]
                        ?: program["stop"] ?: program["end_time"] ?: program["stop_datetime"]
                )
                val durationText = JsonValues.textOf(program["duration_minutes"] ?: program["duration"]).trim()
                // The duration is either whole minutes, "h:m" or "h:m:s" (seconds round up).
                var minutes = if (!durationText.isBlank()) {
                    durationText.toIntOrNull() ?: run {
                        val parts = durationText.split(":").mapNotNull { it.toIntOrNull() }
                        when (parts.size) {
                            2 -> parts[0] * 60 + parts[1]
                            3 -> parts[0] * 60 + parts[1] + if (parts[2] > 0) 1 else 0
                            else -> 0
                        }
                    }
                } else {
                    0
                }
                val durationSeconds = JsonValues.textOf(program["duration_secs"]).toLongOrNull()
                    ?: JsonValues.textOf(program["duration_seconds"]).toLongOrNull()
                    ?: 0L
                // Seconds are used only when no minutes were found. 45 seconds becomes 0 by
                // integer division and is then raised to 1.
                if (minutes <= 0 && durationSeconds > 0L) {
                    minutes = (durationSeconds / 60L).coerceAtLeast(1L).toInt()
                }
                if (stop <= 0L && start > 0L && minutes > 0) {
                    // A missing stop is derived from start: start 1000 with 30 minutes gives a
                    // stop of 2800.
                    stop = minutes * 60L + start
                }
                if (minutes <= 0 && start > 0L && stop > start) {
                    // Minutes come from the time span only as a last resort. A span from 1000 to
                    // 1090 gives 90/60 = 1.
                    minutes = ((stop - start) / 60L).coerceAtLeast(1L).toInt()
                }
                // Entries without a positive start are dropped here, since they produce null.
                if (start > 0L) {
                    val title = StreamParser.firstNonBlankValue(program["title"], program["name"], program["program_title"])
                        .ifBlank { "Program" }
                    val description = StreamParser.firstNonBlankValue(program["description"], program["desc"], program["plot"])
                    // The stored duration is never below one minute.
                    val durationMinutes = minutes.takeIf { it > 0 } ?: 1
                    val startText = JsonValues.textOf(program["start"]).trim()
                    // Only the raw "start" field is matched against the pattern, not the timestamp
                    // fields. Groups 1 to 6 go to LocalDateTime.of as year, month, day, hour,
                    // minute and second.
                    val match = MatchHolder.dateTimeRegex.matchEntire(startText)
                    val startLocal = if (match != null) {
                        val group = { index: Int -> match.groupValues[index].toInt() }
                        // Out-of-range values such as month 13, and numbers too large for Int,
                        // throw inside runCatching and leave startLocal null.
                        runCatching {
                            LocalDateTime.of(group(1), group(2), group(3), group(4), group(5), group(6))
                        }.getOrNull()
                    } else {
                        null
                    }
                    ProgramEntry(title, description, start, stop, start, stop, durationMinutes, startLocal?.toString())
                } else null
            } else null
            if (item != null) {
                programs.add(item)
            }
        }
        return programs.filterTo(ArrayList()) { it.start > 0L }
    }

    fun parseItems(playlist: AccountInfo, streamId: String, action: String, limit: Int?, userAgent: String?): List<ChannelEntry> {
        val extraParams = buildList {
            add("stream_id" to streamId)
            if (limit != null) {
                add("limit" to limit.toString())
            }
        }
        val body = fetchWithFallback(playlist, action, extraParams, userAgent)
        val parsed = StreamParser.parseJsonArray(Serializer.json.decode(if (body.isBlank()) "[]" else body))
        val items = ArrayList<ChannelEntry>()
        for (item in parsed) {
            // Each element is decoded on its own, so one malformed entry is skipped without losing
            // the rest.
            val entry = runCatching {
                StreamParser.toChannelEntry(Serializer.json.decodeFromJsonElement(ChannelEntryDto.serializer(), item))
            }.getOrNull()
            if (entry != null) {
                items.add(entry)
            }
        }
        // Sorted ascending by start. sortedWith is stable, so entries with equal starts keep their
        // server order.
        return items.sortedWith(compareBy { it.start })
    }

    /** Logs in to the Xtream server, or returns a placeholder success for an M3U playlist. */
    suspend fun loadPlaylist(account: AccountInfo, userAgent: String?): Any {
        // Xtream accounts go to the server login. M3U accounts make no network call here.
        if (!account.isM3u()) {
            return fetchFromServer(account.serverUrl, account.username, account.password, userAgent)
        }
        try {
            // A null m3uUrl throws IllegalArgumentException, which the catch below turns into a
            // NetworkError failure.
            requireNotNull(account.m3uUrl)
            return ValidationSuccess(
                XtreamAuthResponse(),
                AccountInfo2(account.name, "", "M3U Playlist", null, null, null, null, null)
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so an enclosing coroutine still stops instead of receiving
            // a failure result.
            if (e is CancellationException) throw e
            return ValidationFailure(ErrorKind.NetworkError, ErrorMessages.playlistErrorMessage(e))
        }
    }

    /** fetchFromServer without a user agent, as TimedRequestRunner's channelRequestQueue is called. */
    suspend fun request(serverUrl: String, username: String, password: String): Any =
        fetchFromServer(serverUrl, username, password, null)

    suspend fun fetchFromServer(serverUrl: String, username: String, password: String, userAgent: String?): Any {
        val normalized = serverUrl.trim().trimEnd('/')
        val trimmedUser = username.trim()
        val trimmedPass = password.trim()
        val validUrl = Pattern.compile("^https?://.+").matcher(normalized).matches()
        if (!validUrl) {
            return ValidationFailure(ErrorKind.BadUrl, "Enter a valid http:// or https:// server URL.")
        }
        val url = Lists.buildServerUrl(56, normalized, trimmedUser, trimmedPass, false)
        // The login check (ActionRunner kind 18) reads the answer with StreamParser.parseAuthResponse,
        // so "auth":0 or a 401/403 is refused and the account's status, expiry and connections are kept.
        val checker = ActionRunner(ActionRunnerTypes.AccountService(y33(httpClient.real), serverSettings), url, userAgent, trimmedUser, null, 18)
        // The ActionRunner is run as a suspend block on the IO dispatcher, and its result is
        // returned as this method's Any result.
        return withContext(Dispatchers.IO, checker as suspend CoroutineScope.() -> Any)
    }
}
