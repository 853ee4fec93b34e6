/*
 * Turns player events into updates of shared value holders and counters that other code observes.
 * onTracksChanged updates the track flags, reports track metadata for movies and episodes, applies
 * a one-time SDR override in Compatibility mode when the selected video is HDR, and records the
 * video format. onPlayerError advances attemptIndex to the next candidate stream, keeping the
 * resume position, or reports failure when no candidates are left. onPlayWhenReadyChanged and
 * onPlaybackStateChanged map the standard states (2 buffering, 3 ready, 4 ended) to the buffering
 * flag, the playing flag and status messages.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerListener implements PlayerEventListener {
    /**
     * This is an index into sourceConfig.candidates, and it only grows, by one per error.
     */
    public final Counter attemptIndex;
    public final String cacheKey;
    public final Context context;
    public final Provider clock;
    public final MutableValueHolder selectedFormat;
    public final MutableValueHolder fallbackFormat;
    public final MutableValueHolder resultHolder;
    public final SuspendFunction4 streamResolver;
    public final MutableValueHolder audioDamaged;
    public final MutableValueHolder playingState;
    public final MutableValueHolder playbackState;
    public final MutableValueHolder bufferingState;
    public final MutableValueHolder nextRetryDelay;
    public final MutableValueHolder statusMessage;
    public final MutableValueHolder metadataCallback;
    public final MutableValueHolder progressHandle;
    public final MutableValueHolder hdrAvailable;
    public final Counter retryCount;
    /**
     * Set to true once an SDR override has been applied, which stops the HDR check from running
     * again.
     */
    public final MutableValueHolder sdrFallbackApplied;
    public final CatalogSnapshot sourceConfig;

    public final ExoPlayer player;
    public final Counter recordingCounter;
    public final Counter retryCounter;

    public PlayerListener(CatalogSnapshot sourceConfig, ExoPlayer player, MutableValueHolder bufferingState, Provider clock, MutableValueHolder statusMessage, MutableValueHolder progressHandle, Counter retryCounter, Counter recordingCounter, Counter retryCount, MutableValueHolder audioDamaged, MutableValueHolder playbackState, String cacheKey, Context context, MutableValueHolder selectedFormat, MutableValueHolder fallbackFormat, MutableValueHolder resultHolder, SuspendFunction4 streamResolver, MutableValueHolder playingState, MutableValueHolder hdrAvailable, MutableValueHolder metadataCallback, MutableValueHolder sdrFallbackApplied, Counter attemptIndex, MutableValueHolder nextRetryDelay) {
        this.sourceConfig = sourceConfig;
        this.player = player;
        this.bufferingState = bufferingState;
        this.clock = clock;
        this.statusMessage = statusMessage;
        this.progressHandle = progressHandle;
        this.retryCounter = retryCounter;
        this.recordingCounter = recordingCounter;
        this.retryCount = retryCount;
        this.audioDamaged = audioDamaged;
        this.playbackState = playbackState;
        this.cacheKey = cacheKey;
        this.context = context;
        this.selectedFormat = selectedFormat;
        this.fallbackFormat = fallbackFormat;
        this.resultHolder = resultHolder;
        this.streamResolver = streamResolver;
        this.playingState = playingState;
        this.hdrAvailable = hdrAvailable;
        this.metadataCallback = metadataCallback;
        this.sdrFallbackApplied = sdrFallbackApplied;
        this.attemptIndex = attemptIndex;
        this.nextRetryDelay = nextRetryDelay;
    }

    @Override
    public final void onTracksChanged(PlayerTracks tracks) {
        boolean manyTracks = false;
        tracks.getClass();
        // The flag is sticky: it is ORed with its previous value, so once it is true it stays
        // true.
        boolean flag = PlayerUtils.readFlag(this.playingState);

        if (PlayerUtils.countTracks(tracks, 1) > 1) {
            manyTracks = true;
        }
        flag |= manyTracks;

        this.playingState.setValue(Boolean.valueOf(flag));

        this.hdrAvailable.setValue(PlayerUtils.detectHdr(tracks));
        EpgInfo epgInfo = this.sourceConfig.kind;

        // Metadata is reported only for Movie or Episode entries that have both ids, and only when
        // at least one of the two lists is non-empty.
        if ((epgInfo == EpgInfo.Movie || epgInfo == EpgInfo.Episode) && this.sourceConfig.epgId != null && this.sourceConfig.mediaId != null) {
            String epgId = this.sourceConfig.epgId;
            String mediaId = this.sourceConfig.mediaId;

            List audioTracks = PlayerUtils.listTracks(tracks, 1);

            List recommendations = PlayerUtils.listTracks(tracks, 3);
            if (!audioTracks.isEmpty() || !recommendations.isEmpty()) {
                Callback callback = (Callback) this.metadataCallback.getValue();

                callback.invoke(new TrackMetadata(epgId, mediaId, this.sourceConfig.label, audioTracks, recommendations));
            }
        }

        TrackFormat format;

        if (this.sourceConfig.playbackMode == VodInfo.Compatibility) {
            if (!((Boolean) this.sdrFallbackApplied.getValue()).booleanValue()) {
                format = CommonUtils.findSelectedVideoTrack(tracks);

                // A missing format means there is no colour info, so no fallback is attempted.
                ColorDescription colorInfo = (format != null) ? format.colorInfo : null;
                // The selected video track is HDR: look for the first supported SDR variant
                if (colorInfo != null && (ColorDescription.isHdrTransfer(colorInfo) || colorInfo.hdrStaticInfo != null || (colorInfo.colorSpace == 6 && (colorInfo.lumaBitDepth >= 10 || colorInfo.chromaBitDepth >= 10)))) {
                    IndexedList groups = tracks.groups;
                    groups.getClass();

                    TrackOverride sdrVariantInGroup = null;
                    int size = groups.size();
                    search:
                    for (int index = 0; index < size; index++) {
                        TrackGroupInfo group = (TrackGroupInfo) groups.get(index);
                        if (group.mediaGroup.type == 2 && group.isSupported()) {
                            int length = group.length;
                            for (int track = 0; track < length; track++) {
                                if (group.isTrackSupported(track)) {
                                    TrackFormat trackFormat = group.getFormat(track);
                                    trackFormat.getClass();
                                    ColorDescription trackColor = trackFormat.colorInfo;

                                    // A track counts as SDR when it has no colour info or fails
                                    // all three HDR tests used above. The first supported such
                                    // track in a supported type-2 group wins, and the labelled
                                    // break ends both loops.
                                    if (trackColor == null || !(ColorDescription.isHdrTransfer(trackColor) || trackColor.hdrStaticInfo != null || (trackColor.colorSpace == 6 && (trackColor.lumaBitDepth >= 10 || trackColor.chromaBitDepth >= 10)))) {
                                        sdrVariantInGroup = new TrackOverride(group.mediaGroup, track);
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                    // If no SDR track is found, nothing changes and the flag stays false, so the
                    // search runs again on the next tracks change.
                    if (sdrVariantInGroup != null) {
                        PlayerImpl playerImpl = (PlayerImpl) this.player;
                        SelectionParameters parameters = (SelectionParameters) playerImpl.getSelectionParameters();
                        parameters.getClass();

                        // The builder starts from the current parameters, so other selection
                        // settings are kept and only the override is added.
                        SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
                        builder.addOverride(sdrVariantInGroup);

                        playerImpl.setSelectionParameters(builder.build());
                        this.sdrFallbackApplied.setValue(Boolean.TRUE);

                        PlayerUtils.logVideoTrackDetails("Compatibility selected an SDR video variant", this.cacheKey);
                    }
                }
            }
        }

        format = CommonUtils.findSelectedVideoTrack(tracks);

        // If no video track is selected, the first video track is used instead.
        if (format == null) format = CommonUtils.findFirstVideoTrack(tracks);

        // The first non-null format is kept as selectedFormat; later formats reach
        // updatePlaybackInfo only through its format argument.
        if (((TrackFormat) this.selectedFormat.getValue()) == null) {
            this.selectedFormat.setValue(format);
        }

        PlayerUtils.updatePlaybackInfo(this.cacheKey, this.player, this.context, this.sourceConfig, this.selectedFormat, this.fallbackFormat, this.resultHolder, format, null, 512);
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        playbackError.getClass();

        MutableValueHolder buffering = this.bufferingState;

        buffering.setValue(Boolean.FALSE);

        PlayerUtils.logVideoTrackDetails("On-demand candidate error: ".concat(playbackError.codeName()), this.cacheKey);

        Counter attemptCount = this.attemptIndex;
        // For example, with 3 candidates an index of 1 gives 2 < 3, so index 2 is tried next; at
        // index 2 the test gives 3 < 3, which is false, so playback fails.
        if (attemptCount.get() + 1 < this.sourceConfig.candidates.size()) {
            Long resumePosition = ((PlayerImpl) this.player).getCurrentPosition();
            // A position of zero or less is stored as null, so the next attempt gets no resume
            // position.
            if (resumePosition <= 0) {
                resumePosition = null;
            }

            this.nextRetryDelay.setValue(resumePosition);

            // The index is advanced only after the resume position has been stored.
            attemptCount.set(attemptCount.get() + 1);
            this.statusMessage.setValue("Trying another stream...");
        } else {
            this.statusMessage.setValue("Playback failed.");
        }
        // Progress is refreshed in both branches.
        PlayerUtils.refreshProgress(this.progressHandle, this.retryCounter);
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        Boolean isPlaying = Boolean.FALSE;
        // Playing is reported only when play-when-ready is set and the player is not in the ended
        // state.
        if (playWhenReady && ((PlayerImpl) this.player).getPlaybackState() != 4) {
            isPlaying = Boolean.TRUE;
        }
        this.playbackState.setValue(isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        MutableValueHolder buffering = this.bufferingState;

        // States other than 2, 3 and 4 fall through to the return below without changing anything.
        if (state != 2) {
            ExoPlayer exoPlayer = this.player;
            MutableValueHolder playing = this.playbackState;
            if (state != 3) {
                if (state == 4) {
                    Boolean notActive = Boolean.FALSE;

                    buffering.setValue(notActive);

                    this.statusMessage.setValue("Playback ended");

                    playing.setValue(notActive);

                    // Playback end is reported before progress is refreshed.
                    PlayerUtils.onPlaybackEnded(this.sourceConfig, this.streamResolver, exoPlayer, true);

                    PlayerUtils.refreshProgress(this.progressHandle, this.retryCounter);
                }
                return;
            }

            // Buffering is not active anymore
            buffering.setValue(Boolean.FALSE);

            Counter readyCount = this.retryCount;
            // Counts each transition into the ready state.
            readyCount.set(readyCount.get() + 1);

            if (((Boolean) this.audioDamaged.getValue()).booleanValue()) {
                this.statusMessage.setValue("Recording audio is damaged. Playing video without audio.");
            } else {
                this.statusMessage.setValue("");
            }

            // At ready time, the playing flag mirrors play-when-ready.
            playing.setValue(Boolean.valueOf(((PlayerImpl) exoPlayer).getPlayWhenReady()));

            PlayerUtils.refreshProgress(this.progressHandle, this.retryCounter);

            PlayerUtils.updatePlaybackInfo(this.cacheKey, this.player, this.context, this.sourceConfig, this.selectedFormat, this.fallbackFormat, this.resultHolder, null, null, 768);
            return;
        }

        // Buffering is active now
        buffering.setValue(Boolean.TRUE);

        long now = System.currentTimeMillis();

        boolean isRecording = this.sourceConfig.kind == EpgInfo.Recording;
        long deadline = this.clock.get();
        // Non-recordings show "Buffering..." only once the time from clock has passed. Recordings,
        // and earlier buffering of other content, go below instead.
        if (!isRecording && now >= deadline) {
            this.statusMessage.setValue("Buffering...");

            PlayerUtils.refreshProgress(this.progressHandle, this.retryCounter);
            return;
        }

        // This clears a "Buffering..." message left over from an earlier stall.
        if (EqualityUtils.areEqual((String) this.statusMessage.getValue(), "Buffering...")) {
            this.statusMessage.setValue("");
        }

        // Only non-recordings that buffer before the deadline reach this increment.
        if (this.sourceConfig.kind != EpgInfo.Recording) {
            Counter counter = this.recordingCounter;
            counter.set(counter.get() + 1);
        }
    }
}
