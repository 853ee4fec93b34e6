/*
 * Serializer for plain strings under the descriptor name "kotlin.String". a reads one string from
 * the decoder, and c writes one, failing on null through getClass. The deserialize and serialize
 * overloads delegate to a and c, first wrapping kotlinx decoders and encoders in the local Decoder
 * and Encoder types.
 */
package unnamed;

public final class StringSerializer implements es1, KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    public static final dq3 b = new dq3("kotlin.String", bq3.j);

    /**
     * Refers to the same descriptor object as b.
     */
    public static final dq3 stringDescriptor = b;

    @Override
    public final Object a(ed0 decoder) {
        return decoder.z();
    }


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

    @Override
    public final Object deserialize(Decoder decoder) {
        return a(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new Decoder(decoder));
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(new Encoder(encoder), value);
    }
}
