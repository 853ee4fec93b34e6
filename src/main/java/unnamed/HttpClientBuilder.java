package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Holds the real OkHttpClient.Builder of a client; the timeouts are in milliseconds, as Kotlin
 * callers set them as properties.
 */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder real;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;

    public HttpClientBuilder(OkHttpClient client) {
        this.real = client.newBuilder();
        this.connectTimeout = client.connectTimeoutMillis();
        this.readTimeout = client.readTimeoutMillis();
        this.writeTimeout = client.writeTimeoutMillis();
    }

    /** The real builder's interceptor list; interceptors added to it run on the built client. */
    public final java.util.List<okhttp3.Interceptor> getInterceptors() {
        return real.interceptors();
    }

    public final int getConnectTimeout() {
        return connectTimeout;
    }

    public final void setConnectTimeout(int millis) {
        real.connectTimeout(millis, TimeUnit.MILLISECONDS);
        connectTimeout = millis;
    }

    public final int getWriteTimeout() {
        return writeTimeout;
    }

    public final void setWriteTimeout(int millis) {
        real.writeTimeout(millis, TimeUnit.MILLISECONDS);
        writeTimeout = millis;
    }

    public final HttpClientBuilder readTimeout(long duration, TimeUnit unit) {
        real.readTimeout(duration, unit);
        readTimeout = (int) unit.toMillis(duration);
        return this;
    }

    /** The read timeout: a streaming body may take long, so the whole-call timeout stays off. */
    public final HttpClientBuilder timeout(long duration, TimeUnit unit) {
        return readTimeout(duration, unit);
    }
}
