package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** A playlist download's response (the real OkHttp Response, held in real) under the names the download reads. */
public final class PlaylistResponse implements Closeable {
    public final Response real;
    public final boolean successful;
    public final int code;
    public final ResponseBody body;
    public final SentRequest request;

    public PlaylistResponse(Response real) {
        this.real = real;
        this.successful = real.isSuccessful();
        this.code = real.code();
        this.body = new ResponseBody(real.body());
        this.request = new SentRequest(new RequestUrl(real.request().url()));
    }

    @Override
    public void close() {
        real.close();
    }

    /** The request the response answers (after redirects). */
    public static final class SentRequest {
        public final RequestUrl url;

        public SentRequest(RequestUrl url) {
            this.url = url;
        }
    }
}
