package unnamed;

import okhttp3.OkHttpClient;

/** A real OkHttp client with the default configuration (OkHttpClient()). */
public final class HttpEngine extends OkHttpClient {
}
