package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A decoder; begin = beginStructure. Decoder is the one implementation over the real decoder.
 */
public interface ValueDecoder {
    StructureDecoder begin(SerialDescriptor descriptor);
}
