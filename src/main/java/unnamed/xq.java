package unnamed;

/**
 * The real Boolean serializer as an es1.
 */
public final class xq extends KSerializerAdapter {
    public static final xq a = new xq();

    private xq() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
