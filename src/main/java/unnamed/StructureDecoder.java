package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A structure decoder: nextIndex = decodeElementIndex, readElement = decodeSerializableElement,
 * end = endStructure. CompositeDecoder is the one implementation over the real decoder.
 */
public interface StructureDecoder {
    int nextIndex(SerialDescriptor descriptor);

    Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous);

    void end(SerialDescriptor descriptor);
}
