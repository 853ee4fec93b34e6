/*
 * Adapts a kotlinx SerialDescriptor to the SchemaElement interface by passing each query on to the
 * wrapped descriptor. Child descriptors are wrapped one at a time, through of, only when a caller
 * asks for them, so a deep schema is never wrapped all at once.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A SchemaElement over a real SerialDescriptor: every call goes to the real one.
 */
public class SchemaElementForwarder extends DescriptorForwarder implements SchemaElement {
    public SchemaElementForwarder(SerialDescriptor real) {
        super(real);
    }

    /**
     * A descriptor that already is a SchemaElement comes back as it is, so nothing gets wrapped
     * twice.
     */
    public static SchemaElement of(SerialDescriptor descriptor) {
        return descriptor instanceof SchemaElement ? (SchemaElement) descriptor : new SchemaElementForwarder(descriptor);
    }

    @Override
    public ElementKind getType() {
        return new ElementKind(real.getKind());
    }

    @Override
    public String getName() {
        return real.getSerialName();
    }

    @Override
    public int getChildCount() {
        return real.getElementsCount();
    }

    @Override
    public String getChildName(int index) {
        return real.getElementName(index);
    }

    @Override
    public SchemaElement getChild(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public int indexOfName(String name) {
        // kotlinx returns CompositeDecoder.UNKNOWN_NAME (-3) here when no element has this name.
        return real.getElementIndex(name);
    }

    @Override
    public List getAnnotationsAt(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public boolean isChildNullable(int index) {
        return real.isElementOptional(index);
    }
}
