/*
 * Hands out the shared ValueSerializer instance as this holder's serializer.
 */
package unnamed;

public final class CompanionSerializers {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
