/*
 * Bridges the app's JSON tree to kotlinx serialization. Decoding reads a real JsonElement through
 * the wrapped decoder and converts it with JsonElements.fromReal. Encoding converts the value with
 * JsonTrees.toReal and writes it through the real serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes the app's JSON elements through the real JsonElementSerializer.
 */
public final class JsonElementSerializer implements SerialCodec {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /** The same serializer as an es1. */
    public static final JsonElementSerializer a = INSTANCE;

    private JsonElementSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElements.fromReal(kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder.real));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to JsonData, so any other value fails with ClassCastException.
        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.serialize(encoder.real, JsonTrees.toReal((JsonData) value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
