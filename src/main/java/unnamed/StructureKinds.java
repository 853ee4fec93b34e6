/*
 * Wraps the class, map and list kinds of kotlinx.serialization in ElementKind once, at class
 * initialization, so every caller shares these instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** Structured schema kinds. */
public final class StructureKinds {
    public static final ElementKind CLASS = new ElementKind(StructureKind.CLASS.INSTANCE);
    public static final ElementKind MAP = new ElementKind(StructureKind.MAP.INSTANCE);
    public static final ElementKind LIST = new ElementKind(StructureKind.LIST.INSTANCE);

    private StructureKinds() {
    }
}
