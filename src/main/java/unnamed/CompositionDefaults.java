package unnamed;

/** The composer's empty-slot marker under ContentLambda's name (EmptySlot.INSTANCE). */
public final class CompositionDefaults {
    public static final ContentLambdaTypes.SpanStyle EMPTY = EmptySlot.INSTANCE;

    private CompositionDefaults() {
    }
}
