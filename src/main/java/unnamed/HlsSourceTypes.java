package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The types of BaseMediaSource (the app's copy of Media3's BaseMediaSource with HLS period
 * release inlined); several names mean other things elsewhere in the package, so they live here
 * and BaseMediaSource imports them. Real Media3 types are used wherever the fields allow.
 */
public final class HlsSourceTypes {
    private HlsSourceTypes() {
    }

    /** Hears of the timelines of the media sources it prepared. */
    public interface MediaSourceCaller {
        void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
    }

    /** The player a source is prepared for (the real PlayerId). */
    public static final class MediaSourceInfo {
        public final PlayerId real;

        public MediaSourceInfo(PlayerId real) {
            this.real = real;
        }
    }

    /** The transfer listener of a source's loads, handed to prepareSourceInternal. */
    public interface DrmManager extends TransferListener {
    }

    /** The media item of a source (the real MediaItem). */
    public static final class MediaItemRef {
        public final MediaItem real;

        public MediaItemRef(MediaItem real) {
            this.real = real;
        }
    }

    /** A real DRM session event listener. */
    public interface DrmEventListener extends DrmSessionEventListener {
    }

    /**
     * Dispatches media or DRM events of a source (as Media3's EventDispatcher copies):
     * listeners holds MediaEventListenerHolder or DrmEventListenerHolder entries.
     */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList listeners;
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public static final class MediaEventListenerHolder {
        public final Handler handler;
        public final MediaSourceEventListener listener;

        public MediaEventListenerHolder(Handler handler, MediaSourceEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public static final class DrmEventListenerHolder {
        public final Handler handler;
        public final DrmSessionEventListener listener;

        public DrmEventListenerHolder(Handler handler, DrmSessionEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    /** A DRM session reference held by a sample queue (the real DrmSession). */
    public static final class MediaSample {
        public final DrmSession real;

        public MediaSample(DrmSession real) {
            this.real = real;
        }

        public void release(DrmSessionEventListener.EventDispatcher eventDispatcher) {
            real.release(eventDispatcher);
        }
    }

    /**
     * A real SampleQueue of an HLS track: sample is the DRM session it holds, id the dispatcher
     * that session is released with, tag the format it was acquired for.
     */
    public static final class SampleQueue extends androidx.media3.exoplayer.source.SampleQueue {
        public MediaSample sample;
        public DrmSessionEventListener.EventDispatcher id;
        public Object tag;

        public SampleQueue(Allocator allocator, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            super(allocator, drmSessionManager, eventDispatcher);
            this.id = eventDispatcher;
        }
    }

    /** The media playlists of an HLS source: periods using it, playlistBundles by URL. */
    public static final class HlsPlaylistTracker {
        public final ArrayList periods = new ArrayList();
        public final HashMap playlistBundles = new HashMap();
    }

    /** The loaded playlists of one URL, items by URL. */
    public static final class PlaylistBundle {
        public final HashMap items = new HashMap();
    }

    public static final class PlaylistItem {
        public boolean loadInProgress;
    }

    /** A media playlist URL of a chunk source. */
    public static final class PlaylistUrl {
        public final Uri uri;

        public PlaylistUrl(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    /** Picks the chunks of an HLS track: the selected playlist and the segment loading now. */
    public static final class HlsChunkSource {
        public final HlsPlaylistTracker playlistTracker;
        public final PlaylistUrl[] playlistUrls;
        public ExoTrackSelection trackSelection;
        public Object currentSegment;

        public HlsChunkSource(HlsPlaylistTracker playlistTracker, PlaylistUrl[] playlistUrls, ExoTrackSelection trackSelection) {
            this.playlistTracker = playlistTracker;
            this.playlistUrls = playlistUrls;
            this.trackSelection = trackSelection;
        }
    }

    /** The sample queues of one HLS track group, loaded through its chunk source. */
    public static final class HlsSampleStreamWrapper {
        public final HlsChunkSource chunkSource;
        public final Callback callback;
        public final Handler handler;
        public final ArrayList pendingActions = new ArrayList();
        public SampleQueue[] sampleQueues = new SampleQueue[0];
        public boolean prepared;
        public boolean released;

        public HlsSampleStreamWrapper(HlsChunkSource chunkSource, Callback callback, Handler handler) {
            this.chunkSource = chunkSource;
            this.callback = callback;
            this.handler = handler;
        }

        public interface Callback {
            void onReleased(HlsSampleStreamWrapper wrapper);
        }
    }

    /** An HLS media period: its track wrappers and the playlist tracker it listens to. */
    public abstract static class HlsMediaPeriod implements MediaPeriod {
        public final HlsPlaylistTracker playlistTracker;
        public HlsSampleStreamWrapper[] wrappers = new HlsSampleStreamWrapper[0];
        public Object prepareCallback;

        protected HlsMediaPeriod(HlsPlaylistTracker playlistTracker) {
            this.playlistTracker = playlistTracker;
            playlistTracker.periods.add(this);
        }
    }
}
