/*
 * Shows a generated serializer's class descriptor through the SchemaElement view: each getter
 * forwards to the matching inherited descriptor call, and child descriptors are wrapped in turn,
 * so callers can walk the whole schema.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The real class descriptor of a generated serializer, as a SchemaElement.
 */
public class ClassDescriptorBuilder extends cn3 implements SchemaElement {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void declareField(String name, boolean optional) {
        // Both declareField and element append the next element through addElement, so calls to
        // either build one shared element order.
        addElement(name, optional);
    }

    /** addElement */
    public final void element(String name, boolean optional) {
        addElement(name, optional);
    }

    @Override
    public final ElementKind getType() {
        return new ElementKind(getKind());
    }

    @Override
    public final String getName() {
        return getSerialName();
    }

    @Override
    public final int getChildCount() {
        return getElementsCount();
    }

    @Override
    public final String getChildName(int index) {
        return getElementName(index);
    }

    @Override
    public final SchemaElement getChild(int index) {
        // Wrapping the child descriptor through SchemaElementForwarder.of lets callers keep
        // walking it as a SchemaElement.
        return SchemaElementForwarder.of(getElementDescriptor(index));
    }

    @Override
    public final int indexOfName(String name) {
        return getElementIndex(name);
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public final boolean isChildNullable(int index) {
        // This reports whether the element is optional, meaning it may be absent from the input,
        // not whether its type is nullable.
        return isElementOptional(index);
    }
}
