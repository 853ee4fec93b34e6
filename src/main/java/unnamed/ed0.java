package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Holds the real Decoder and forwards the short-named calls to it.
 */
public class ed0 {
    public final Decoder real;

    public ed0(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public final CompositeDecoder c(SerialDescriptor descriptor) {
        return new CompositeDecoder(real.beginStructure(descriptor));
    }

    /** decodeString */
    public final String z() {
        return real.decodeString();
    }
}
