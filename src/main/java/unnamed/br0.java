package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds the real Encoder and forwards the short-named calls to it.
 */
public class br0 {
    public final Encoder real;

    public br0(Encoder real) {
        this.real = real;
    }

    /** beginStructure */
    public final CompositeEncoder c(SerialDescriptor descriptor) {
        return new CompositeEncoder(real.beginStructure(descriptor));
    }

    /** encodeString */
    public final void C(String value) {
        real.encodeString(value);
    }
}
