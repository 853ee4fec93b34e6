/*
 * An action that wraps one of the IndexSet's three values in a new Counter on each call. Kinds 0
 * and 3 use first, kinds 1 and 4 use second, and kind 2 or any other kind uses third. A fresh
 * Counter is returned every time.
 */
package unnamed;

import unnamed.IndexProviderTypes.Counter;
import unnamed.IndexProviderTypes.IndexSet;

public final class IndexProvider implements Action {
    public final byte kind;
    public final IndexSet source;

    public IndexProvider(IndexSet indexSet, byte b) {
        this.kind = b;
        this.source = indexSet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Counter(this.source.first);
            case 1:
                return new Counter(this.source.second);
            case 2:
                return new Counter(this.source.third);
            case 3:
                return new Counter(this.source.first);
            case 4:
                return new Counter(this.source.second);
            default:
                return new Counter(this.source.third);
        }
    }
}
