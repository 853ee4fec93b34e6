/*
 * Serializes String values for kotlinx.serialization and reuses the built-in String serializer's
 * descriptor, so formats treat these values as ordinary strings. The constructor is private, so
 * the single shared INSTANCE is used.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The serializer of plain strings. */
public final class StringCodec implements KSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private static final SerialDescriptor descriptor =
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private StringCodec() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.z();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-String value fails here with ClassCastException.
        encoder.C((String) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
