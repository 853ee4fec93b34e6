package unnamed;

public final class StringSerializer implements es1 {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final dq3 b = new dq3("kotlin.String", bq3.j);

    public static final dq3 stringDescriptor = b;

    @Override
    public final Object a(ed0 decoder) {
        return decoder.z();
    }


    /**
     * Calling getClass() on a null value throws NullPointerException before anything is encoded.
     */
    @Override
    public final void c(br0 encoder, Object obj) {
        String value = (String) obj;
        value.getClass();

        encoder.C(value);
    }

    @Override
    public final fd4 d() {
        return b;
    }
}
