package unnamed

/** Cache-Control directives: the real OkHttp CacheControl. */
typealias CacheSettings = okhttp3.CacheControl
