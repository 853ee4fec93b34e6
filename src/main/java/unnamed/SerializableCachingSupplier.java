package unnamed;

import com.google.common.base.Suppliers;

import java.io.Serializable;

/** CachingSupplier for a Serializable delegate: stays serializable (Guava's memoize keeps it so). */
public final class SerializableCachingSupplier<T> implements ValueSupplier<T>, Serializable {
    private final com.google.common.base.Supplier<T> memo;

    public SerializableCachingSupplier(ValueSupplier<T> delegate) {
        this.memo = Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
