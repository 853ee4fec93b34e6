package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 16 (DefaultSearchPolicy): a SingleSourceResult's history extras, written back as extra keys. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleSourceResult result = (SingleSourceResult) obj;
        result.getClass();
        return result.history;
    }
}
