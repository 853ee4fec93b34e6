package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;

/**
 * Reloads one media playlist through the real HLS playlist tracker.
 */
public final class HlsPlaylistLoader {
    public final HlsPlaylistTracker tracker;
    public final Uri url;

    public HlsPlaylistLoader(HlsPlaylistTracker tracker, Uri url) {
        this.tracker = tracker;
        this.url = url;
    }

    public void requestPlaylist() {
        tracker.refreshPlaylist(url);
    }
}
