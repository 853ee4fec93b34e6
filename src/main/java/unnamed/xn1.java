package unnamed;

/**
 * The real Int serializer as an es1.
 */
public final class xn1 extends KSerializerAdapter {
    public static final xn1 a = new xn1();

    private xn1() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
