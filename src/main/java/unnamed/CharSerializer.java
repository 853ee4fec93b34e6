/*
 * Serializer for single char values. It reads and writes through the decoder's and encoder's char
 * operations and describes itself with a primitive descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One descriptor shared by every use of this serializer.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Character. Any other type fails with ClassCastException.
        char value = ((Character) obj).charValue();
        encoder.encodeChar(value);
    }
}
