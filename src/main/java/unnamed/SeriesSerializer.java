package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer that SeriesSerializerProvider hands out. Guess: that provider is the lost
 * companion of SeriesItem (the one serializable class here without a companion), so this hands
 * on to SeriesItem's generated serializer.
 */
public final class SeriesSerializer implements KSerializer {
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();

    private SeriesSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return SeriesItemSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SeriesItemSerializer.INSTANCE.serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SeriesItemSerializer.INSTANCE.getDescriptor();
    }
}
