/*
 * Converts Double values to and from the encoder's primitive double form, using one shared
 * instance and a descriptor named kotlin.Double.
 */
package unnamed;

/**
 * Serializer for Double values.
 */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public Object deserialize(Decoder decoder) {
        double value = decoder.decodeDouble();
        return value;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to Number, so any Number is accepted; an Integer 3, for example, is
        // written as 3.0. Null throws NullPointerException and a non-Number throws
        // ClassCastException.
        double doubleValue = ((Number) value).doubleValue();
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public SchemaElement getDescriptor() {
        return descriptor;
    }
}
