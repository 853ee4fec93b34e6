package unnamed;

import java.util.AbstractCollection;

/** Base of a mutable collection that reports its size through getSize (Kotlin's AbstractMutableCollection). */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
