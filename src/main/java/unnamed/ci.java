package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ci {
    /** The serializer that also reads and writes null (real BuiltinSerializersKt.getNullable). */
    public static es1 s(es1 serializer) {
        return KSerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
