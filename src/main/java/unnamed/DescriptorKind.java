package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The structure kinds of a serial descriptor, each with the real kind. */
public enum DescriptorKind {
    CLASS(StructureKind.CLASS.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    DescriptorKind(SerialKind real) {
        this.real = real;
    }
}
