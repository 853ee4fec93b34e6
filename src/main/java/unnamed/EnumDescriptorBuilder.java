package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * The descriptor of an enum whose constants have serial names, built element by element: the real
 * EnumDescriptor, with the index of the last added element and the annotations of each element.
 */
public final class EnumDescriptorBuilder implements fd4 {
    public final EnumDescriptor real;
    public int elementIndex = -1;
    public final List[] elementAnnotations;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        this.real = new EnumDescriptor(serialName, elementsCount);
        this.elementAnnotations = new List[elementsCount];
    }

    public void addElement(String name, boolean optional) {
        real.addElement(name, optional);
        elementIndex++;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        real.getElementAnnotations(index);
        List annotations = elementAnnotations[index];
        return annotations != null ? annotations : CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnumDescriptorBuilder ? real.equals(((EnumDescriptorBuilder) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
