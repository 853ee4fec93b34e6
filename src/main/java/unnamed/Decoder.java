/*
 * Wraps a kotlinx.serialization Decoder and passes each read straight to it; a structure read
 * comes back wrapped in the app's CompositeDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds the real Decoder; one object serves every naming of the decoder (ed0, ValueDecoder).
 */
public class Decoder extends ed0 implements ValueDecoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }

    /**
     * begin is the ValueDecoder name for beginStructure, so both return a fresh wrapper over the
     * composite decoder that the wrapped decoder opens.
     */
    @Override
    public final CompositeDecoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final char decodeChar() {
        return real.decodeChar();
    }

    public final int decodeInt() {
        return real.decodeInt();
    }

    public final double decodeDouble() {
        return real.decodeDouble();
    }
}
