package unnamed;

/**
 * A Kotlin function of arity 0. The implementers name its one method differently (run, create,
 * provide...), so every name is a default that hands on to the next one, round to invoke; an
 * implementer overrides exactly one of them, which ends the round, and any name reaches it.
 */
public interface Action extends n61, ScreenContent {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return perform();
    }

    default Object perform() {
        return create();
    }

    default Object create() {
        return execute();
    }

    default Object execute() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return createValue();
    }

    default Object createValue() {
        return createDefault();
    }

    default Object createDefault() {
        return computeTranslations();
    }

    default Object computeTranslations() {
        return b();
    }

    /** n61's name (PagingItemLambda casts its SetMinimumSizeAction to n61). */
    @Override
    default Object b() {
        return invoke();
    }
}
