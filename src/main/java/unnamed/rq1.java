package unnamed;

/**
 * The real JsonElement serializer as an es1.
 */
public final class rq1 extends KSerializerAdapter {
    public static final rq1 a = new rq1();

    private rq1() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
