/*
 * Serializes maps by delegating to kotlinx.serialization's MapSerializer, built from the given key
 * and value serializers; a, c and d unwrap the app's decoder and encoder holders and pass their
 * real objects through.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The serializer of a map with the given key and value serializers (the real MapSerializer). */
public final class EntrySerializer implements es1 {
    public final KSerializer real;

    public EntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        // Built once here and reused for every call.
        this.real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
}
