/*
 * Returns the KSerializer stored in the static SerializerRegistry.serializer field.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
