/*
 * Extends kotlinx.serialization's generated class descriptor and presents it through this
 * package's SerialDescriptor interface. Every override forwards to the matching kotlinx method, so
 * callers read the kind, name, element count, element names, child descriptors, index lookup and
 * annotations through one interface.
 */
package unnamed;

import java.util.List;

/**
 * The real class descriptor of a generated serializer.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean optional) {
        // Elements are indexed in the order l is called.
        addElement(name, optional);
    }

    @Override
    public ElementKind getType() {
        return new ElementKind(getKind());
    }

    @Override
    public String getName() {
        return getSerialName();
    }

    @Override
    public int getChildCount() {
        return getElementsCount();
    }

    @Override
    public String getChildName(int index) {
        return getElementName(index);
    }

    @Override
    public SchemaElement getChild(int index) {
        // Each child is wrapped by SchemaElementForwarder, so nested reads use the same interface.
        return SchemaElementForwarder.of(getElementDescriptor(index));
    }

    @Override
    public int indexOfName(String name) {
        // An unknown name gives CompositeDecoder.UNKNOWN_NAME.
        return getElementIndex(name);
    }

    @Override
    public List getAnnotationsAt(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public boolean isChildNullable(int index) {
        // The answer is isElementOptional, which reports whether the element may be absent from
        // input.
        return isElementOptional(index);
    }
}
