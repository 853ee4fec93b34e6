/*
 * Fetches an http or https Uri over an OkHttp call factory, adds the request's option values as
 * headers, and returns the body bytes; any other scheme returns null.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fetches http and https Uris (coil's HttpUriFetcher.Factory) over the call factory that
 * callFactory gives (the app's OkHttp client); OkHttp's own cache stands in for the disk cache.
 */
class UriMapper(val callFactory: Lazy<*>, val diskCache: Lazy<*>) : ImageFetch {
    override suspend fun fetch(data: Any, request: ImageLoaderConfig): Any? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        val builder = Request.Builder().url(uri.toString())
        val headers = request.options?.values ?: emptyArray()
        // Option values are read as name, value pairs: with five values, i runs 0 and 2, so the
        // fifth, unpaired value is ignored.
        for (i in 0 until headers.size - 1 step 2) builder.addHeader(headers[i], headers[i + 1])
        val call = (callFactory.value as Call.Factory).newCall(builder.build())
        // Cancelling the coroutine cancels the enqueued call.
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                // A response that arrives after cancellation is closed, not leaked.
                override fun onResponse(call: Call, response: Response) = cont.resume(response) { response.close() }
            })
        }
        // use closes the response even when a non-success status throws.
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}: ${it.message}")
            return it.body!!.bytes()
        }
    }
}
