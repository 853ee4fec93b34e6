package unnamed

/** A request body: the real OkHttp RequestBody. */
typealias RequestPayload = okhttp3.RequestBody
