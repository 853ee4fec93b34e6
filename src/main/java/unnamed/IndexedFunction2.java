package unnamed;

/**
 * The combiners of the backup serializers (FilteredSerializer): each gives back the decoded object
 * with the unknown JSON keys kept in its extras. Kind 14 takes a BackupPayloadV1, 17 a
 * BackupRecordingJob and 0 a BackupWatchState.
 */
public final class IndexedFunction2 implements d71 {
    public final byte kind;

    public IndexedFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object decoded, Object extras) {
        BackupExtras unknown = (BackupExtras) extras;
        switch (kind) {
            case 14:
                // 511 keeps every field but extras (512).
                return BackupPayloadV1.copy((BackupPayloadV1) decoded, 0, null, null, null, null, null, null, null, unknown, 511);
            case 17:
                // 4384 keeps channelId, channelLogo and channelDirectStreamUrl; extras is replaced.
                return BackupRecordingJob.copy$default((BackupRecordingJob) decoded, null, null, null, unknown, 4384);
            default:
                // 69437 keeps every replaceable field but extras (131072).
                return BackupWatchState.copy$default((BackupWatchState) decoded, null, null, null, null, null, null, null, null, null, 0L, unknown, 69437);
        }
    }
}
