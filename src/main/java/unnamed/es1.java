package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real KSerializer whose members go by short names: a = deserialize, c = serialize,
 * d = getDescriptor.
 */
public interface es1 extends KSerializer {
    Object a(ed0 decoder);

    void c(br0 encoder, Object value);

    SerialDescriptor d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new unnamed.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new unnamed.Encoder(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
