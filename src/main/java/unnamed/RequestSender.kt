/*
 * Sends one request through sendRequest, taking type and flag from url. The flag is turned into a
 * label by client2, and the client, timeout, body and chainId are passed straight through.
 */
package unnamed

import unnamed.ImportDatabase as Client
import unnamed.MediaBatch as ChannelSource
import unnamed.MediaSyncNames.flag
import unnamed.MediaSyncNames.sendRequest
import unnamed.MediaSyncNames.type

class RequestSender(
    private val client: Client,
    private val sourceFactory: String,
    private val requestTimeoutMillis: Long,
    private val url: ChannelSource,
    private val body: List<Any?>,
    private val client2: (Boolean?) -> String,
    private val chainId: Int
) {

    suspend fun send() {
        val type = url.type
        val flag = url.flag
        val label = client2(flag)
        // The sixth argument is always true from this call site.
        sendRequest(client, sourceFactory, requestTimeoutMillis, type, body, true, label, chainId)
    }
}
