package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of scroll-capture candidates (i94): kind 8 the depth, kind 9 the viewport height. */
public final class p84 implements Function1 {
    public final byte kind;

    public p84(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        i94 candidate = (i94) value;
        switch (kind) {
            case 8:
                return candidate.b;
            case 9:
                return candidate.c.d - candidate.c.b;
            default:
                throw new IllegalStateException("p84 kind " + kind);
        }
    }
}
