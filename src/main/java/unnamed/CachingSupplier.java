package unnamed;

import com.google.common.base.Suppliers;

/** A supplier that asks its delegate once and then hands out the same value (Guava's Suppliers.memoize). */
public final class CachingSupplier<T> implements ValueSupplier<T> {
    private final com.google.common.base.Supplier<T> memo;

    public CachingSupplier(ValueSupplier<T> delegate) {
        this.memo = Suppliers.memoize(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
