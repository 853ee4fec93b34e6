/*
 * Returns the shared PairingRequestSerializer instance.
 */
package unnamed;

public final class SerializerProvider3{
   public final es1 serializer() {
        return PairingRequestSerializer.INSTANCE;
    }
}
