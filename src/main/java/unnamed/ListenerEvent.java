package unnamed;

/** A real Guava {@link com.google.common.base.Function}. */
public interface ListenerEvent extends com.google.common.base.Function {
}
