/*
 * Wraps a kotlinx.serialization CompositeDecoder so that callers can read a structure's elements
 * through short-named methods; each method passes its arguments straight to the decoder and
 * returns its result unchanged. A decode loop calls k until it returns
 * CompositeDecoder.DECODE_DONE (-1), reads each returned index with the typed method for that
 * element, then calls b to close the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Holds the real CompositeDecoder and forwards the short-named calls to it.
 */
public class z40 {
    public final CompositeDecoder real;

    public z40(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public final int k(SerialDescriptor descriptor) {
        // Besides an element index, the decoder can return DECODE_DONE (-1) at the end of the
        // structure or UNKNOWN_NAME (-3) for an element the descriptor lacks.
        return real.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement */
    public final boolean t(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int x(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long B(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public final String q(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        // previous is the value already decoded for this index, or null, and the deserializer may
        // merge the new input into it.
        return real.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** decodeNullableSerializableElement */
    public final Object j(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        // Unlike w, this one can return null when the input holds null for the element.
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
