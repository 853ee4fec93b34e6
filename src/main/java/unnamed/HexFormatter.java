package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Kind 12: a byte as two lower-case hex digits (for SHA-256 digests). */
public final class HexFormatter implements Function1 {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("no formatter of kind " + kind);
        }
        return String.format(Locale.ROOT, "%02x", ((Byte) value) & 0xff);
    }
}
