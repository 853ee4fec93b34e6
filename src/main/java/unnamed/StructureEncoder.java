package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A structure encoder: writeElement = encodeSerializableElement, end = endStructure.
 * CompositeEncoder is the one implementation over the real encoder.
 */
public interface StructureEncoder {
    void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void end(SerialDescriptor descriptor);
}
