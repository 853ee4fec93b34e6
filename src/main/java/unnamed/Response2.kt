package unnamed

/** One HTTP call of [request] on the real OkHttp client held by [client]. */
class Response2(private val client: HttpClient, private val request: HttpRequest) {
    /** Runs the call; the caller closes the response. */
    fun execute(): HttpResponse = HttpResponse(client.real.newCall(request.real).execute())
}
