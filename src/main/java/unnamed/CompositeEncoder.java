/*
 * Forwards each structure-encoding call to the wrapped kotlinx CompositeEncoder, which the
 * superclass holds as real. The encode*Element methods keep the kotlinx names. writeElement and
 * end are the StructureEncoder names for encodeSerializableElement and endStructure. A writer
 * encodes each element under its descriptor index and then closes the structure with endStructure
 * or end. The three default-check methods differ only in name.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds the real CompositeEncoder; one object serves every naming (a50).
 */
public class CompositeEncoder extends a50 implements StructureEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /**
     * shouldEncodeElementDefault; the callers pass no index, so the first element's answer is
     * used (the JSON encoders answer the same for every index).
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // A false answer lets the caller skip elements that still hold their default value. A true
        // answer means they are written out like any other element.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault, as above */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault, as above */
    public final boolean encodesDefaults(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /**
     * value must be non-null and of the type serializer writes. Null values go through
     * encodeNullableSerializableElement instead.
     */
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Here value may be null. The kotlinx encoder then writes a null in place of calling
     * serializer.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public final void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public final void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
