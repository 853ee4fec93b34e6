package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Makes the child serializers of serializable classes, by kind. Kinds 2-4: a set of strings
 * (BackupFavorites' id sets); kinds 5-7: a list of strings (its order lists); kinds 28-29: a map
 * of strings to strings (M3uConfiguration's group overrides and group choices).
 */
public final class SerializerFactory implements n61 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * LocalizedStringsSource kind 23 (built by nothing) makes one with no kind; what it should
     * make is not known, so b() fails as for any unknown kind.
     */
    public SerializerFactory() {
        this((byte) 0);
    }

    @Override
    public Object b() {
        kotlinx.serialization.KSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        switch (kind) {
            case 2:
            case 3:
            case 4:
                return KSerializerAdapter.of(BuiltinSerializersKt.SetSerializer(string));
            case 5:
            case 6:
            case 7:
                return KSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(string));
            case 28:
            case 29:
                return KSerializerAdapter.of(BuiltinSerializersKt.MapSerializer(string, string));
            default:
                throw new IllegalArgumentException("serializer kind " + kind);
        }
    }
}
