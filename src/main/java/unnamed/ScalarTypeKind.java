package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** A primitive kind (string, int, boolean...). */
public final class ScalarTypeKind extends TypeKind {
    public ScalarTypeKind(PrimitiveKind real) {
        super(real);
    }
}
