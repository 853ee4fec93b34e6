package unnamed;

/**
 * The real String serializer as an es1.
 */
public final class vp4 extends KSerializerAdapter {
    public static final vp4 a = new vp4();

    private vp4() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
