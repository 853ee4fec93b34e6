package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The real nullable serializer of the given one. */
    public static KSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializerAdapter.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
