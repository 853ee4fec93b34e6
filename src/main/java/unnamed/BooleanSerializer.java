/*
 * Exposes kotlinx.serialization's built-in Boolean serializer through KSerializerAdapter.of as a
 * single shared constant.
 */
package unnamed;

public final class BooleanSerializer {
    /** The real kotlinx Boolean serializer. */
    public static final KSerializerAdapter INSTANCE = KSerializerAdapter.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private BooleanSerializer() {
    }
}
