package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The serializer of a BackupResumeState that keeps the JSON keys it does not know in its extras. */
public final class ResumeStateLens extends FilteredSerializer {
    // 77 keeps key, mediaType, itemId and updatedAt; extras is replaced.
    public static final ResumeStateLens DEFAULT = new ResumeStateLens(BackupResumeStateSerializer.INSTANCE,
            state -> ((BackupResumeState) state).extras,
            (state, extras) -> BackupResumeState.a((BackupResumeState) state, null, null, null, 0L, (BackupExtras) extras, 77));

    public ResumeStateLens(KSerializer serializer, Function1 extras, Function2 combiner) {
        super(serializer, extras, combiner);
    }
}
