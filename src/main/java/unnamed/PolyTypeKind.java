package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** A polymorphic kind (open or sealed). */
public final class PolyTypeKind extends TypeKind {
    public PolyTypeKind(PolymorphicKind real) {
        super(real);
    }
}
