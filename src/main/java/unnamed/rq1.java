package unnamed;

/**
 * The app's JSON element serializer (JsonElementSerializer) as an es1.
 */
public final class rq1 extends KSerializerAdapter {
    public static final rq1 a = new rq1();

    private rq1() {
        super(JsonElementSerializer.INSTANCE);
    }
}
