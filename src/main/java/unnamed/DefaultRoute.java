package unnamed;

public final class DefaultRoute extends FilteredSerializer {
    public static final DefaultRoute DEFAULT;

    static {
        // Touches ShowDetails.Companion, so ShowDetails is initialized before DEFAULT is built.
        ShowDetails.Companion.getClass();
        DEFAULT = new DefaultRoute(ShowDetailsSerializer.INSTANCE, new TaggedLambda((byte) 22), new TaggedBiLambda((byte) 8));
    }

    public DefaultRoute(es1 serializer, p61 transform, d71 combine) {
        super(serializer, transform, combine);
    }

    /** The same over a real serializer (ShowDetailsSerializer is a Kotlin KSerializer, not an es1). */
    public DefaultRoute(kotlinx.serialization.KSerializer serializer, p61 transform, d71 combine) {
        this(KSerializerAdapter.of(serializer), transform, combine);
    }
}
