/*
 * Forwards each structure-decoding call to the wrapped kotlinx CompositeDecoder, which the
 * superclass holds as real. The decode*Element methods keep the kotlinx names. nextIndex,
 * readElement and end are the StructureDecoder names for decodeElementIndex,
 * decodeSerializableElement and endStructure. A reader loops on nextIndex, reads each index it
 * gets with the method for that element's type, and calls end once the loop stops.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds the real CompositeDecoder; one object serves every naming (z40, StructureDecoder).
 */
public class CompositeDecoder extends z40 implements StructureDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /**
     * Same call as decodeElementIndex. It returns the next element's index, or -1
     * (CompositeDecoder.DECODE_DONE) when the structure has no more elements, so the read loop
     * ends on -1.
     */
    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /**
     * previous is the value already decoded for this index, or null. It is handed on unchanged so
     * the deserializer may merge into it.
     */
    @Override
    public final Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public final void end(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
