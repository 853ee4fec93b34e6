/*
 * Holds the kotlinx.serialization DOUBLE primitive kind as a constant, and cannot be instantiated.
 */
package unnamed;

/**
 * The real primitive kinds.
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
