/*
 * Describes a list-like value for a serialization schema. It reports the list structure kind and
 * one child slot whose descriptor is the element's, and it maps indices to names as decimal text.
 * The value from getName takes part in equality, hashing and error messages.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like value: one element kind, element names are the indices.
 */
public abstract class ListLikeSchema implements SchemaElement {
    public final SchemaElement elementDescriptor;

    public ListLikeSchema(SchemaElement elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public ElementKind getType() {
        return new ElementKind(StructureKind.LIST.INSTANCE);
    }

    @Override
    public int getChildCount() {
        // There is one child slot whatever the list's length, since every index resolves to the
        // same element descriptor.
        return 1;
    }

    @Override
    public String getChildName(int index) {
        // Index 3 is named "3"; indexOfName turns the name back into the index.
        return String.valueOf(index);
    }

    @Override
    public int indexOfName(String name) {
        try {
            // Any integer text is accepted, negative ones included; non-numeric names become
            // IllegalArgumentException.
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isChildNullable(int index) {
        requireIndex(index);
        return false;
    }

    @Override
    public List getAnnotationsAt(int index) {
        requireIndex(index);
        return java.util.Collections.emptyList();
    }

    @Override
    public SchemaElement getChild(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    private void requireIndex(int index) {
        // Only negative indices are rejected; there is no upper bound, as the schema holds no
        // length.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only with equal element descriptors and the same name, the same two values
        // hashCode combines.
        return other instanceof ListLikeSchema && elementDescriptor.equals(((ListLikeSchema) other).elementDescriptor)
                && getName().equals(((ListLikeSchema) other).getName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
        return getName() + "(" + elementDescriptor + ")";
    }
}
