package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * An encoder; begin = beginStructure. Encoder is the one implementation over the real encoder.
 */
public interface ValueEncoder {
    StructureEncoder begin(SerialDescriptor descriptor);
}
