/*
 * Holds the LONG primitive kind, wrapped as an ElementKind for schema descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Primitive schema kinds. */
public final class ScalarKinds {
    public static final ElementKind LONG = new ElementKind(PrimitiveKind.LONG.INSTANCE);

    private ScalarKinds() {
    }
}
