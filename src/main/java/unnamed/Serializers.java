package unnamed;

/** Serializer helpers under the app's name: nullable is the real nullable serializer. */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return UiUtils.nullable(serializer);
    }
}
