package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Extras getters of the backup serializers (FilteredSerializer keyMapper): kind 1 gives the
 * unknown JSON keys kept on a BackupRecordingJob.
 */
public final class IndexedFunction1 implements Function1 {
    public final byte kind;

    public IndexedFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((BackupRecordingJob) value).extras;
            default:
                throw new IllegalStateException("no extras getter of kind " + kind);
        }
    }
}
