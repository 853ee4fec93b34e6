/*
 * Supplies the enum serial kind, SerialKind.ENUM, as a TypeKind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The enum kind. */
public final class EnumTypeKind extends TypeKind {
    public EnumTypeKind() {
        super(SerialKind.ENUM.INSTANCE);
    }
}
