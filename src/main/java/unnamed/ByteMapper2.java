package unnamed;

import java.util.Comparator;

/**
 * Orderings used when backups are compared and merged, chosen by kind. Kind 10 orders JSON
 * elements by their JSON text, so two arrays holding the same elements sort alike.
 */
public final class ByteMapper2 implements Comparator {
    public final byte kind;

    public ByteMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return a.toString().compareTo(b.toString());
            // The merged lists' orders (SettingsMerger; guesses: a fixed order, so that every device
            // that merges the same data gets the same list): accounts by account key, recording jobs
            // by id, resume and watch states newest first.
            case 11:
                return AccountUtils.accountKey((Account2) a).compareTo(AccountUtils.accountKey((Account2) b));
            // Recent channels by their last change (watched or removed): 12 newest first, 13 oldest first.
            case 12:
                return Long.compare(recentTime(b), recentTime(a));
            case 13:
                return Long.compare(recentTime(a), recentTime(b));
            case 14:
                return ((BackupRecordingJob) a).id.compareTo(((BackupRecordingJob) b).id);
            case 15: {
                int byTime = Long.compare(((BackupResumeState) b).updatedAt, ((BackupResumeState) a).updatedAt);
                return byTime != 0 ? byTime : ((BackupResumeState) a).key.compareTo(((BackupResumeState) b).key);
            }
            case 16: {
                int byTime = Long.compare(((BackupWatchState) b).updatedAt, ((BackupWatchState) a).updatedAt);
                return byTime != 0 ? byTime : ((BackupWatchState) a).key.compareTo(((BackupWatchState) b).key);
            }
            default:
                throw new IllegalStateException("no ordering of kind " + kind);
        }
    }

    private static long recentTime(Object channel) {
        BackupRecentChannel recent = (BackupRecentChannel) channel;
        return Math.max(recent.watchedAt, recent.removedAt);
    }
}
