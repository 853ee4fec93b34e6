package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The serializer of a MultiviewPreset that keeps the JSON keys it does not know in its extras. */
public final class MultiviewPresetLens extends FilteredSerializer {
    // 0x46 keeps name, channels and updatedAt; extras is replaced.
    public static final MultiviewPresetLens DEFAULT = new MultiviewPresetLens(MultiviewPresetSerializer.INSTANCE,
            preset -> ((MultiviewPreset) preset).extras,
            (preset, extras) -> MultiviewPreset.copy$default((MultiviewPreset) preset, null, null, (BackupExtras) extras, 0x46));

    public MultiviewPresetLens(KSerializer serializer, Function1 extras, Function2 combiner) {
        super(serializer, extras, combiner);
    }
}
