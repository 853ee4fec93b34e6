package unnamed;

/** One row of the resume_state table: how far an item was played. */
public final class ResumeState {
    public final String key;
    public final String accountKey;
    public final String mediaType;
    public final String itemId;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    /** Recency order of the rows: the same value as updatedAt. */
    public final long index;

    public ResumeState(String key, String accountKey, String mediaType, String itemId, long positionMs, long durationMs,
            long updatedAt) {
        this.key = key;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.index = updatedAt;
    }
}
