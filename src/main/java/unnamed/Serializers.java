package unnamed;

/** Serializer helpers under the app's name: nullable is the real nullable serializer. */
public final class Serializers {
    /** SingleSourceResult's serializer (SearchPolicyConfig.Companion) as DefaultSearchPolicy takes it. */
    public static final ValueSerializer INSTANCE = new ValueSerializer() {
        @Override
        public Object deserialize(Decoder decoder) {
            return SearchPolicyConfig.Companion.deserialize(decoder.real);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SearchPolicyConfig.Companion.serialize(encoder.real, (SingleSourceResult) value);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return SearchPolicyConfig.Companion.getDescriptor();
        }
    };

    private Serializers() {
    }

    public static KSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return UiUtils.nullable(serializer);
    }
}
