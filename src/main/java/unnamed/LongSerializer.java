package unnamed;

/**
 * The real Long serializer, under the app's serializer names.
 */
public final class LongSerializer extends KSerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
