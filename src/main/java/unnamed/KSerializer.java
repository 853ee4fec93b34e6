package unnamed;

/**
 * A real KSerializer whose own members take the wrapping Decoder and Encoder.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new Encoder(encoder), value);
    }
}
