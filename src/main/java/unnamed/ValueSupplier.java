package unnamed;

/** A supplier of values (Guava's Supplier). */
public interface ValueSupplier<T> extends com.google.common.base.Supplier<T> {
}
