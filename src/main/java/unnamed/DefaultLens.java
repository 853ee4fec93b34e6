package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The serializer of a BackupWatchState that keeps the JSON keys it does not know in its extras. */
public final class DefaultLens extends FilteredSerializer {
    public static final DefaultLens DEFAULT = new DefaultLens(BackupWatchStateSerializer.INSTANCE,
            state -> ((BackupWatchState) state).extras, new IndexedFunction2((byte) 0));

    public DefaultLens(KSerializer serializer, Function1 extras, Function2 combiner) {
        super(serializer, extras, combiner);
    }
}
