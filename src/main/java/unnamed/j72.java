package unnamed;

/**
 * The real Long serializer as an es1.
 */
public final class j72 extends KSerializerAdapter {
    public static final j72 a = new j72();

    private j72() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
