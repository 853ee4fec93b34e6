/*
 * The constructor builds a single DefaultHttpDataSource from a factory set up with its arguments.
 * Each DataSource call afterwards goes straight to that source, so open, read, getUri,
 * getResponseHeaders and close follow Media3's usual order: open first, then reads, then close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * An HTTP data source made by StreamConfig: the real Media3 DefaultHttpDataSource with the given
 * user agent, connect and read timeouts (ms), cross-protocol redirects and default request
 * properties (the map in options).
 */
public final class HttpSource implements StreamSource {
    public final DefaultHttpDataSource real;

    @SuppressWarnings("unchecked")
    public HttpSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
            AppModuleParts.ObjectHolder options) {
        // options.primary must hold a Map of String to String. The cast is unchecked, so wrong key
        // or value types are not caught here.
        this.real = new DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setDefaultRequestProperties((Map<String, String>) options.primary)
                .createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Returns the number of bytes that can be read for dataSpec, or C.LENGTH_UNSET when that
        // is unknown.
        return real.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Returns the number of bytes read into buffer from offset, or C.RESULT_END_OF_INPUT once
        // the data is exhausted.
        return real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // After close, the source can be opened again with a new DataSpec.
        real.close();
    }
}
