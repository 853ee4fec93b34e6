/*
 * Wraps one kotlinx KSerializer and answers each serializer method by delegating to it. The es1
 * methods and the app's Decoder and Encoder overloads take the real decoder or encoder from their
 * real field. The kotlinx overloads pass theirs straight on. Both descriptor methods return the
 * real serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Presents a real library serializer under the app's serializer names (es1, KSerializer).
 */
public class KSerializerAdapter implements es1, KSerializer {
    public final kotlinx.serialization.KSerializer real;

    public KSerializerAdapter(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    public static KSerializerAdapter of(kotlinx.serialization.KSerializer serializer) {
        // An adapter is returned as it is rather than wrapped again, so of never nests adapters.
        return serializer instanceof KSerializerAdapter ? (KSerializerAdapter) serializer : new KSerializerAdapter(serializer);
    }

    @Override
    public Object a(ed0 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void c(br0 encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor d() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(unnamed.Decoder decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(unnamed.Encoder encoder, Object value) {
        real.serialize(encoder.real, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
