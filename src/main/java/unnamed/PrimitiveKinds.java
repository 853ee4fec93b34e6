/*
 * Exposes the kotlinx.serialization CHAR and INT primitive kinds as constants, and cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The real primitive kinds.
 */
public final class PrimitiveKinds {
    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;

    private PrimitiveKinds() {
    }
}
