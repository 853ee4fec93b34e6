/*
 * Wraps a kotlinx.serialization Encoder held by the br0 base and forwards each call to it; every
 * structure it begins comes back wrapped in a new CompositeEncoder, so callers stay on the wrapper
 * types.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Holds the real Encoder; one object serves every naming of the encoder (br0).
 */
public class Encoder extends br0 implements ValueEncoder {
    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        super(real);
    }

    public final CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }

    /**
     * Same as beginStructure, under the interface's name.
     */
    @Override
    public final CompositeEncoder begin(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }

    public final void encodeChar(char value) {
        real.encodeChar(value);
    }

    public final void encodeInt(int value) {
        real.encodeInt(value);
    }

    public final void encodeDouble(double value) {
        real.encodeDouble(value);
    }
}
