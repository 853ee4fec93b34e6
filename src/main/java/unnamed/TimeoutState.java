package unnamed;

/**
 * The live tail of a recording still being written: the player plays the recording's relay
 * (recordingId) as built from its version; a newer version means the source must be rebuilt.
 */
public final class TimeoutState extends LiveConfig {
    public final String recordingId;
    public final long version;
    /** The version the source was built from (the same as version). */
    public final long sourceVersion;

    public TimeoutState(String source, String sourceName, String playbackUrl, boolean playWhenReady, String recordingId, long version) {
        super(source, sourceName, playbackUrl, playWhenReady, recordingId);
        this.recordingId = recordingId;
        this.version = version;
        this.sourceVersion = version;
    }

    /** The same live tail at another version. */
    public TimeoutState withVersion(long newVersion) {
        return new TimeoutState(source, sourceName, getPlaybackUrl(), getPlayWhenReady(), recordingId, newVersion);
    }
}
