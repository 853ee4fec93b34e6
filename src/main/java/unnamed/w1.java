package unnamed;

import kotlin.jvm.functions.Function1;

/** Extras getters of the backup serializers (FilteredSerializer), by kind: 23 an account state's. */
public final class w1 implements Function1 {
    public final byte kind;

    public w1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((CategoryEntry) value).extras;
            default:
                throw new IllegalStateException("no extras getter of kind " + kind);
        }
    }
}
