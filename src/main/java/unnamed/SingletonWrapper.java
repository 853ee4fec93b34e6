package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The real list serializer over one element serializer (LocalizedStringsSource kinds 6-9 and 18). */
public final class SingletonWrapper implements KSerializer {
    public final kotlinx.serialization.KSerializer real;

    public SingletonWrapper(kotlinx.serialization.KSerializer element) {
        this.real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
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
