package unnamed;

/**
 * A Kotlin function of arity 1 that names its method invoke; as a {@link p61}, its a() hands on to
 * invoke, so an implementer overrides invoke.
 */
public interface Invokable extends p61 {
    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
