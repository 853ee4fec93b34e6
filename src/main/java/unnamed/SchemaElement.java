/*
 * Lets an element tree serve as a kotlinx.serialization SerialDescriptor. Each overridden
 * descriptor method is a default that forwards to a schema accessor: getElementDescriptor goes to
 * getChild, isElementOptional to isChildNullable, and getSerialName to getName. elementIndex and
 * elementSchema are further aliases of indexOfName and getChild, so all three name lookups and
 * both child lookups agree.
 */
package unnamed;

import java.util.List;

public interface SchemaElement extends kotlinx.serialization.descriptors.SerialDescriptor {
    ElementKind getType();

    String getName();

    int getChildCount();

    String getChildName(int index);

    SchemaElement getChild(int index);

    int indexOfName(String name);

    List getAnnotationsAt(int index);

    boolean isChildNullable(int index);

    default int elementIndex(String name) {
        return indexOfName(name);
    }

    default SchemaElement elementSchema(int index) {
        return getChild(index);
    }

    /**
     * Unless overridden, an element is neither inline nor repeated and has no annotations of its
     * own.
     */
    default boolean isInline() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isRepeated() {
        return false;
    }

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        // The kind is read from the ElementKind's kind field, so getType must not return null.
        return getType().kind;
    }

    @Override
    default int getElementsCount() {
        return getChildCount();
    }

    @Override
    default String getElementName(int index) {
        return getChildName(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOfName(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return getAnnotationsAt(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        // A nullable child is reported to the serializer as optional.
        return isChildNullable(index);
    }
}
