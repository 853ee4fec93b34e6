/*
 * Serializes enum constants through kotlinx.serialization's EnumSerializer, which is built lazily
 * on first use from the serial name, the constants and the descriptor b if it is set by then.
 * Every method goes through real(), so b must be set before the first call to a, c, d or toString;
 * later changes to b are ignored.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum (the real EnumSerializer). A descriptor set in b before first use gives
 * the constants their serial names.
 */
public class ur0 implements es1 {
    public final String serialName;
    public final Enum[] values;
    public SerialDescriptor b;
    private EnumSerializer real;

    public ur0(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    /**
     * Synchronized so that concurrent first calls build a single serializer.
     */
    private synchronized EnumSerializer real() {
        if (real == null) {
            real = b != null ? new EnumSerializer(serialName, values, b) : new EnumSerializer(serialName, values);
        }
        return real;
    }

    @Override
    public Object a(ed0 decoder) {
        return real().deserialize(decoder.real);
    }

    @Override
    public void c(br0 encoder, Object value) {
        ((kotlinx.serialization.KSerializer) real()).serialize(encoder.real, value);
    }

    @Override
    public SerialDescriptor d() {
        return real().getDescriptor();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
