package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The real primitive descriptor of the given name and kind.
 */
public final class PrimitiveSerialDescriptor extends SchemaElementForwarder {
    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
