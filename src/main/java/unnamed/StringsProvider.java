package unnamed;

/**
 * A source of translation tables for {@link ContinueWatchingStrings}: the per-language table that
 * {@link LocalizedStrings} builds for the kind.
 */
public final class StringsProvider implements Action {
    public final byte kind;

    public StringsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new LocalizedStrings(kind).getValue();
    }
}
