/*
 * Sends Remote Manage commands as JSON POSTs to the companion website's manage endpoint and turns
 * each HTTP outcome into a retry, a batch split or an exception. Each public method builds a
 * RemoteCommand, serializes it off the main thread and passes the bytes to sendWithRetry, which
 * calls postPayload and waits between transient failures. postPayload sorts failures into three
 * kinds: connection errors and 502/503/504 become RemoteRetryException, size rejections become
 * RemoteFatalException, and anything else is thrown directly. Only upsertItems reacts to the fatal
 * case, by halving its item list; commands sent through sendCommand unwrap it and rethrow the
 * inner error.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class RemoteManageClient(baseClient: OkHttpClient) {
    /**
     * This is a getter, so the endpoint is read from CompanionEndpoint again on every request
     * rather than fixed at construction.
     */
    private val baseUrl: String get() = "${CompanionEndpoint.baseUrl()}/api/manage"

    // Delays before each retry of a transient failure, in milliseconds
    private val chunkSizes = listOf(500L, 1500L)
    /**
     * Serialized upsert payloads above this many bytes are split before sending, unless they hold
     * a single item.
     */
    private val maxBatchBytes = 3_000_000
    /**
     * Derived from the given client so it keeps that client's other settings, with its own
     * dispatcher allowing 32 concurrent calls and 16 per host, and a 60-second cap on each whole
     * call.
     */
    private val httpClient: OkHttpClient = baseClient.newBuilder()
        .dispatcher(Dispatcher().apply {
            maxRequests = 32
            maxRequestsPerHost = 16
        })
        .callTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Built on the app's shared client (AppModule hands every service the same one). */
    constructor(client: HttpClient) : this(client.real)

    private suspend fun sendCommand(
        command: RemoteCommand,
        retry: Boolean
    ): ManageResponse {
        try {
            val payload = withContext(Dispatchers.Default) {
                Json.encodeToString(RemoteCommand.serializer(), command).encodeToByteArray()
            }
            // Callers of sendCommand receive the wrapped error itself, since only upsertItems can
            // act on a size rejection by splitting.
            return sendWithRetry(payload, retry)
        } catch (e: RemoteFatalException) {
            throw e.error
        }
    }

    suspend fun beginSnapshot(
        sessionId: String, token: String, snapshotId: String, label: String, snapshot: SnapshotPayload
    ) {
        sendCommand(
            RemoteCommand("beginSnapshot", sessionId, token, snapshotId, label, snapshot),
            true
        )
    }

    suspend fun upsertItems(
        sessionId: String, token: String, itemCount: Int, options: ItemOptions, startIndex: Int,
        items: List<ItemOptions>
    ) {
        val command = RemoteCommand(
            "upsertItems", sessionId, token, null, null, null, itemCount, options, startIndex, items
        )
        val payload = withContext(Dispatchers.Default) {
            Json.encodeToString(RemoteCommand.serializer(), command).encodeToByteArray()
        }
        // Batches that are too large are split in half and sent separately
        if (items.size > 1 && payload.size > maxBatchBytes) {
            upsertChunked(items, sessionId, token, itemCount, options, startIndex)
            return
        }
        try {
            sendWithRetry(payload, true)
        } catch (e: RemoteFatalException) {
            // A batch the server rejects as too large is also split, while a lone item's rejection
            // is surfaced to the caller.
            if (items.size <= 1) throw e.error
            upsertChunked(items, sessionId, token, itemCount, options, startIndex)
        }
    }

    private suspend fun upsertChunked(
        items: List<ItemOptions>,
        sessionId: String,
        token: String,
        itemCount: Int,
        options: ItemOptions,
        startIndex: Int
    ) {
        // For example, 7 items at startIndex 10 go out as 3 items at 10, then 4 items at 13; each
        // half can split again, and the halves are sent one after the other.
        val half = items.size / 2
        upsertItems(sessionId, token, itemCount, options, startIndex, items.subList(0, half))
        upsertItems(sessionId, token, itemCount, options, startIndex + half, items.subList(half, items.size))
    }

    suspend fun sendWithRetry(payload: ByteArray, retry: Boolean): ManageResponse {
        var attempt = 0
        while (true) {
            val response = try {
                postPayload(payload)
            } catch (e: RemoteRetryException) {
                // attempt indexes the delay list: the first transient failure waits 500 ms and the
                // second 1500 ms, and the third throws; with retry false, the first one throws.
                if (retry && attempt < chunkSizes.size) {
                    delay(chunkSizes[attempt].milliseconds)
                    attempt++
                    continue
                }
                throw e.error
            }
            // A 2xx reply can still report failure in its body; this is not retried.
            if (!response.success) {
                throw IllegalStateException(
                    friendlyError(response.error ?: "Remote Manage request failed.")
                )
            }
            return response
        }
    }

    /**
     * Sent once without retry; returns the patch field of the reply.
     */
    suspend fun consumePatch(sessionId: String, token: String) =
        sendCommand(RemoteCommand("consumePatch", sessionId, token), false).patch

    suspend fun finishSnapshot(sessionId: String, token: String, snapshotId: String, itemCount: Int) {
        val command = RemoteCommand(
            "finishSnapshot", sessionId, token, snapshotId, null, null, itemCount
        )
        sendCommand(command, true)
    }

    suspend fun closeSession(sessionId: String, token: String) {
        // Any failure is discarded, so closing a session never throws to the caller.
        runCatching {
            sendCommand(RemoteCommand("closeSession", sessionId, token), false)
        }
    }

    private suspend fun postPayload(payload: ByteArray): ManageResponse {
        val request = Request.Builder()
            .url(baseUrl)
            .post(payload.toRequestBody(JSON_MEDIA_TYPE))
            .header("Content-Type", "application/json")
            .build()
        val response: Response
        try {
            val call = httpClient.newCall(request)
            // Bridges OkHttp's callback into the coroutine; cancelling the coroutine cancels the
            // call.
            response = suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine is already cancelled when the response arrives, the
                        // response is closed so its connection is released.
                        continuation.resume(response) { response.close() }
                    }
                })
            }
        } catch (e: IOException) {
            // Interrupted and timed-out I/O (socket timeouts subclass InterruptedIOException)
            // propagates unchanged and is not retried; other I/O errors count as transient.
            if (e is InterruptedIOException) throw e
            throw RemoteRetryException(e)
        }
        val (code, body) = withContext(Dispatchers.IO) {
            // use closes the response once the body is read; a missing body becomes an empty
            // string.
            response.use { it.code to it.body?.string().orEmpty() }
        }
        if (code < 200 || code >= 300) {
            // Error bodies may not be JSON; a parse failure leaves message null, and the HTTP code
            // is reported instead.
            val message = runCatching {
                Json.decodeFromString(ManageResponse.serializer(), body).error
            }.getOrNull()
            val error = IllegalStateException(
                friendlyError(
                    message ?: "Companion website error (HTTP $code)."
                )
            )
            // Size rejections are fatal rather than retried, since resending the same bytes would
            // fail again; upsertItems splits on them.
            if (code == 413) {
                throw RemoteFatalException(error)
            }
            if (message != null) {
                val lowerMessage = message.lowercase(Locale.ROOT)
                if (listOf(
                        "payload too large", "request entity too large", "content too large",
                        "too many items"
                    ).any { lowerMessage.contains(it) }
                ) {
                    throw RemoteFatalException(error)
                }
            }
            // Gateway errors are treated as transient and go through the delay list.
            if (code == 502 || code == 503 || code == 504) {
                throw RemoteRetryException(error)
            }
            // Any other non-2xx status is thrown at once without retry.
            throw error
        }
        return withContext(Dispatchers.Default) {
            Json.decodeFromString(ManageResponse.serializer(), body)
        }
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * Rewrites server messages about an unknown action or a missing table or failed query into
         * setup hints; other messages pass through unchanged.
         */
        fun friendlyError(message: String): String =
            when {
                message.contains("Unknown manage action", ignoreCase = true) ->
                    "Companion website needs Remote Manage v2 deployment."

                message.contains("remote_manage_items", ignoreCase = true) ||
                    message.contains("Failed query:", ignoreCase = true) ->
                    "Companion website database needs the Remote Manage v2 schema. " +
                        "Run npm run db:push on tmiptv-web or create the remote_manage_items table."

                else -> message
            }
    }
}
