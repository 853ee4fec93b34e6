package unnamed

/** The Xtream API client as the app module builds it; all of its work is [AccountService]'s. */
class XtreamClient(httpClient: HttpClient, serverSettings: PlaylistLoader) : AccountService(httpClient, serverSettings) {
    companion object {
        /** Read by AppModule only so that this class is initialized first. */
        @JvmField
        val DEFAULT_VALUE: Int = 0

        fun buildRequest(url: String, userAgent: String?, noCache: Boolean): HttpRequest =
            AccountService.buildRequest(url, userAgent, noCache)
    }
}
