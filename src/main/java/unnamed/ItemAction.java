package unnamed;

/**
 * An active recording as the player sees it: its id, title, status, the container it is written
 * in and is played back in, where the output goes (a content URI or a file path), the bytes written so far and when it
 * was last updated. recordingId and key are its id; uri and url its output URI; filePath and path
 * its output path.
 */
public final class ItemAction {
    public final String id;
    public final String recordingId;
    public final String key;
    public final String title;
    public final RecordingStatus status;
    public final OutputFormat format;
    /** How the recording is played back while it runs (see TsPipeRegistry.getPlaybackUrl). */
    public final StreamFormat kind;
    public final String outputUri;
    public final String uri;
    public final String url;
    public final String outputPath;
    public final String filePath;
    public final String path;
    public final long byteCount;
    public final long timestamp;

    public ItemAction(String id, String title, RecordingStatus status, OutputFormat format, StreamFormat kind, String outputUri,
            String outputPath, long byteCount, long timestamp) {
        this.id = id;
        this.recordingId = id;
        this.key = id;
        this.title = title;
        this.status = status;
        this.format = format;
        this.kind = kind;
        this.outputUri = outputUri;
        this.uri = outputUri;
        this.url = outputUri;
        this.outputPath = outputPath;
        this.filePath = outputPath;
        this.path = outputPath;
        this.byteCount = byteCount;
        this.timestamp = timestamp;
    }

    public final String label() {
        return title;
    }
}
