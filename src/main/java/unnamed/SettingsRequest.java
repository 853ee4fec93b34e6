package unnamed;

/**
 * What AccountSettingsBuilder compares: two backup payloads (first, second) and the account keys
 * whose per-entry settings keys it builds.
 */
public final class SettingsRequest {
    public final BackupPayloadV1 first;
    public final BackupPayloadV1 second;
    public final Iterable keys;

    public SettingsRequest(BackupPayloadV1 first, BackupPayloadV1 second, Iterable keys) {
        this.first = first;
        this.second = second;
        this.keys = keys;
    }
}
