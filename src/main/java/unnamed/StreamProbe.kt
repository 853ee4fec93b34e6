/*
 * Requests an Xtream stream action, streams the body through a byte-counting source into
 * connectInstant, and logs how long each phase took. The header phase runs from the start until
 * execute returns. The read phase is split into network reads, batch delivery, and parser time,
 * which is whatever remains. Any non-success status throws after the status line has been logged.
 */
package unnamed

import android.util.Log
import java.io.IOException

class StreamProbe(
    private val client: XtreamClient,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val streamAction: String,
    private val connectInstant: suspend (CountingSource) -> BatchSummary,
) {

    suspend fun run(): BatchSummary {
        val wall0 = System.nanoTime()
        val streamClient = client.streamClient
        val request = XtreamClient.buildRequest(Lists.buildStreamUrl(serverUrl, username, password, streamAction, true, emptyList<Any>()), null, true)
        HttpCall(streamClient, request).execute().use { response ->
            val code = response.code
            // This span covers building the request, connecting and receiving the headers.
            val headersNs = System.nanoTime() - wall0
            val body = response.body
            val declaredLen = body.contentLength()
            Log.d(
                "TMIPTV_MEDIA",
                "xtream stream action=$streamAction httpStatus=$code contentLength=$declaredLen",
            )
            // The response is closed by use even when this throws.
            if (!response.isSuccessful) throw IOException("HTTP $code")
            val counter = CountingSource(body.source())
            val parseWall0 = System.nanoTime()
            // counter.use closes the source after parsing, including when connectInstant throws.
            val summary = counter.use { connectInstant(it) }
            // For example, a 900 ms read phase with 500 ms of network reads and 100 ms of delivery
            // gives parserMs 300. If the two timers add up to more than readNs, parserMs is
            // floored at 0.
            val readNs = System.nanoTime() - parseWall0
            // Parser time is what remains of the read phase after network reads and batch delivery.
            val parseMs = (readNs - counter.networkNanos - summary.deliveryNanos).coerceAtLeast(0L) / 1_000_000L
            val networkMs = counter.networkNanos / 1_000_000L
            val deliveryMs = summary.deliveryNanos / 1_000_000L
            // Each figure is truncated to whole milliseconds separately, so the parts may not add
            // up exactly to totalMs.
            val totalMs = (headersNs + readNs) / 1_000_000L
            val headersMs = headersNs / 1_000_000L
            Log.d(
                "TMIPTV_MEDIA",
                "xtream stream timing action=$streamAction items=${summary.items} batches=${summary.batches} " +
                    "contentLength=$declaredLen bytesRead=${counter.bytesRead} " +
                    "headersMs=$headersMs networkReadMs=$networkMs parserMs=$parseMs " +
                    "batchDeliveryMs=$deliveryMs totalMs=$totalMs",
            )
            return summary
        }
    }
}
