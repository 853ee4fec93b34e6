package unnamed;

/** A DataKind's label in the language (the stale-data banner's list). */
public final class DataKindLabeler implements p61 {
    public final Language language;
    public final byte kind;

    public DataKindLabeler(Language language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return cj1.d(language, ((DataKind) value).label);
    }
}
