package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The kind of a schema node; holds the real SerialKind.
 */
public final class ElementKind {
    public final SerialKind kind;

    public ElementKind(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKind && kind.equals(((ElementKind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
