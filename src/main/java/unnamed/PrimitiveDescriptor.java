package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The real primitive descriptor of the given name and kind.
 */
public final class PrimitiveDescriptor extends SchemaElementForwarder {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }
}
