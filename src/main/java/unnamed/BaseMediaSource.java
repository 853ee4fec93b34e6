/*
 * Keeps the shared lifecycle of a media source that several callers can prepare, enable, disable
 * and release. The first prepareSource call binds the current looper and runs
 * prepareSourceInternal; later callers get the cached timeline at once. refreshSourceInfo stores a
 * new timeline and pushes it to every prepared caller. enabledCallers fires onEnabled and
 * onDisabled when it moves between empty and non-empty, and releasing the last caller resets the
 * source and calls releaseSourceInternal. releasePeriod tears down the sample stream wrappers of
 * an HLS period, and the two remove methods drop listeners from the event dispatchers.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.HlsSourceTypes.DrmEventListener;
import unnamed.HlsSourceTypes.DrmEventListenerHolder;
import unnamed.HlsSourceTypes.DrmManager;
import unnamed.HlsSourceTypes.EventDispatcher;
import unnamed.HlsSourceTypes.HlsChunkSource;
import unnamed.HlsSourceTypes.HlsMediaPeriod;
import unnamed.HlsSourceTypes.HlsPlaylistTracker;
import unnamed.HlsSourceTypes.HlsSampleStreamWrapper;
import unnamed.HlsSourceTypes.MediaEventListenerHolder;
import unnamed.HlsSourceTypes.MediaItemRef;
import unnamed.HlsSourceTypes.MediaSample;
import unnamed.HlsSourceTypes.MediaSourceCaller;
import unnamed.HlsSourceTypes.MediaSourceInfo;
import unnamed.HlsSourceTypes.PlaylistBundle;
import unnamed.HlsSourceTypes.PlaylistItem;
import unnamed.HlsSourceTypes.SampleQueue;

public abstract class BaseMediaSource {
    public Timeline timeline;
    public MediaSourceInfo mediaSourceInfo;
    public DrmManager drmManager;
    public Looper playbackLooper;
    /**
     * Holds every caller that has prepared this source and not yet released it, in preparation
     * order; refreshSourceInfo notifies them in this order.
     */
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    /**
     * Holds the callers that are currently enabled. onEnabled and onDisabled fire only when this
     * set moves between empty and non-empty.
     */
    public final HashSet enabledCallers = new HashSet(1);
    /**
     * The listener lists are copy-on-write, so the remove methods below can delete entries while
     * they iterate over a snapshot.
     */
    public final EventDispatcher mediaEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final EventDispatcher drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public abstract MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    public abstract MediaItemRef getMediaItem();

    public abstract void prepareSourceInternal(DrmManager mediaTransferListener);

    public abstract void releasePeriodInternal(MediaItemRef callbacks);

    public abstract void releaseSourceInternal();

    public final void disableSource(MediaSourceCaller caller) {
        HashSet<MediaSourceCaller> hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        // Example: with enabled set {A}, disabling A empties the set and fires onDisabled;
        // disabling any caller while the set is already empty fires nothing.
        if (!wasEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enableSource(MediaSourceCaller caller) {
        // Throws NullPointerException unless prepareSource has already bound a looper.
        this.playbackLooper.getClass();
        HashSet<MediaSourceCaller> hashSet = this.enabledCallers;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean supportsPlaylistUpdates() {
        return true;
    }

    public void onReleased() {
    }

    public final void prepareSource(MediaSourceCaller caller, MediaSourceInfo mediaSourceInfo, DrmManager drmManager) {
        Looper currentLooper = Looper.myLooper();
        Looper playbackLooper = this.playbackLooper;
        // All callers must prepare on the same looper thread; the first caller fixes which looper
        // that is.
        Checks.checkState(playbackLooper == null || playbackLooper == currentLooper);
        this.mediaSourceInfo = mediaSourceInfo;
        this.drmManager = drmManager;
        Timeline initialTimeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        // For the first caller, binds the looper, enables the caller directly without onEnabled
        // and starts internal preparation; that caller gets its timeline later through
        // refreshSourceInfo.
        if (this.playbackLooper == null) {
            this.playbackLooper = currentLooper;
            this.enabledCallers.add(caller);
            drmManager.getClass();
            prepareSourceInternal(drmManager);
            return;
        }
        // Later callers receive the cached timeline at once; if no timeline exists yet, they stay
        // disabled and wait for the next refreshSourceInfo.
        if (initialTimeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, initialTimeline);
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        // Cached so that callers preparing later can be served right away in prepareSource.
        this.timeline = timeline;
        ArrayList arrayList = this.mediaSourceCallers;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object caller = arrayList.get(i);
            i++;
            ((MediaSourceCaller) caller).onSourceInfoRefreshed(this, timeline);
        }
    }

    public void releasePeriod(MediaPeriod mediaPeriod) {
        // Only HlsMediaPeriod instances are accepted; any other MediaPeriod throws
        // ClassCastException here.
        HlsMediaPeriod hlsMediaPeriod = (HlsMediaPeriod) mediaPeriod;
        hlsMediaPeriod.playlistTracker.periods.remove(hlsMediaPeriod);
        for (HlsSampleStreamWrapper hlsSampleStreamWrapper : hlsMediaPeriod.wrappers) {
            // Sample queues are reset and their samples released only for wrappers that finished
            // preparing.
            if (hlsSampleStreamWrapper.prepared) {
                SampleQueue[] sampleQueueArr = hlsSampleStreamWrapper.sampleQueues;
                for (SampleQueue sampleQueue : sampleQueueArr) {
                    sampleQueue.reset();
                    MediaSample mediaSample = sampleQueue.sample;
                    if (mediaSample != null) {
                        mediaSample.release(sampleQueue.id);
                        sampleQueue.sample = null;
                        sampleQueue.tag = null;
                    }
                }
            }
            HlsChunkSource hlsChunkSource = hlsSampleStreamWrapper.chunkSource;
            // Finds the playlist of the currently selected track and clears the load flag on its
            // item; checkTrue requires the bundle's item map to contain that URI.
            int selectedIndexInTrackGroup = hlsChunkSource.trackSelection.getSelectedIndexInTrackGroup();
            HlsPlaylistTracker hlsPlaylistTracker = hlsChunkSource.playlistTracker;
            Uri uri = hlsChunkSource.playlistUrls[selectedIndexInTrackGroup].getUri();
            PlaylistBundle playlistBundle = (PlaylistBundle) hlsPlaylistTracker.playlistBundles.get(uri);
            if (playlistBundle != null) {
                HashMap map = playlistBundle.items;
                Checks.checkTrue(map.containsKey(uri));
                PlaylistItem playlistItem = (PlaylistItem) map.get(uri);
                playlistItem.getClass();
                playlistItem.loadInProgress = false;
            }
            hlsChunkSource.currentSegment = null;
            hlsSampleStreamWrapper.callback.onReleased(hlsSampleStreamWrapper);
            // Drops every pending callback and message on the wrapper's handler, so none of them
            // runs after the release.
            hlsSampleStreamWrapper.handler.removeCallbacksAndMessages(null);
            hlsSampleStreamWrapper.released = true;
            hlsSampleStreamWrapper.pendingActions.clear();
        }
        hlsMediaPeriod.prepareCallback = null;
    }

    /**
     * When the last caller leaves, the looper, timeline, info and enabled set are reset so the
     * source can be prepared again, and onDisabled is not called on this path. Otherwise the
     * caller is only disabled.
     */
    public final void releaseSource(MediaSourceCaller caller) {
        ArrayList arrayList = this.mediaSourceCallers;
        arrayList.remove(caller);
        if (arrayList.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.mediaSourceInfo = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
            return;
        }
        disableSource(caller);
    }

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.listeners;
        // Removes every holder wrapping this same listener instance, compared by identity, not
        // just the first one.
        for (DrmEventListenerHolder drmEventListenerHolder : (CopyOnWriteArrayList<DrmEventListenerHolder>) copyOnWriteArrayList) {
            if (drmEventListenerHolder.listener == eventListener) {
                copyOnWriteArrayList.remove(drmEventListenerHolder);
            }
        }
    }

    public final void removeEventListener(MediaSourceEventListener eventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.mediaEventDispatcher.listeners;
        for (MediaEventListenerHolder mediaEventListenerHolder : (CopyOnWriteArrayList<MediaEventListenerHolder>) copyOnWriteArrayList) {
            if (mediaEventListenerHolder.listener == eventListener) {
                copyOnWriteArrayList.remove(mediaEventListenerHolder);
            }
        }
    }
}
