package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One playlist request on an HTTP client: download() runs it (blocking) and hands back the
 * response; close() cancels a running download (SessionResumer closes it when the downloading
 * coroutine is cancelled).
 */
public final class PlaylistDownloader implements SessionResumerNames.SessionController {
    public final OkHttpClient client;
    private final Call call;

    public PlaylistDownloader(OkHttpClient client, Request request) {
        this.client = client;
        this.call = client.newCall(request);
    }

    public PlaylistResponse download() throws IOException {
        return new PlaylistResponse(call.execute());
    }

    @Override
    public void close() {
        call.cancel();
    }
}
