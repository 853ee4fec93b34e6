package unnamed;

/**
 * A settings backup with its sync state: the payload, the media sync state (mediaState is the same
 * field), the sync version, when and on which device it was written, and extras.
 */
public final class MergeResult2 {
    public final BackupPayloadV1 payload;
    public final MediaState state;
    public final MediaState mediaState;
    public final long version;
    public final long updatedAt;
    public final String deviceId;
    public final BackupExtras extras;

    public MergeResult2(BackupPayloadV1 payload, MediaState state, long version, long updatedAt, String deviceId,
            BackupExtras extras) {
        this.payload = payload;
        this.state = state;
        this.mediaState = state;
        this.version = version;
        this.updatedAt = updatedAt;
        this.deviceId = deviceId;
        this.extras = extras;
    }

    /** With the state's item versions (MultiTaskJob's form): the version is the state's own. */
    public MergeResult2(BackupPayloadV1 payload, MediaState state, java.util.Map items, long updatedAt, String deviceId,
            BackupExtras extras) {
        this(payload, state, state.version, updatedAt, deviceId, extras);
    }

    /** A set mask bit i keeps field i of result (0 payload, 1 state, 2 version, 3 updatedAt, 4 deviceId, 5 extras). */
    public static MergeResult2 copy$default(MergeResult2 result, BackupPayloadV1 payload, MediaState state, long version,
            long updatedAt, int mask) {
        return new MergeResult2(
                (mask & 1) != 0 ? result.payload : payload,
                (mask & 2) != 0 ? result.state : state,
                (mask & 4) != 0 ? result.version : version,
                (mask & 8) != 0 ? result.updatedAt : updatedAt,
                result.deviceId,
                result.extras);
    }
}
