package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.EnumDescriptor;

/**
 * The descriptor of an enum whose constants have serial names, built element by element: the real
 * EnumDescriptor, with the index of the last added element and the annotations of each element.
 */
public final class EnumDescriptorBuilder extends DescriptorForwarder {
    public int elementIndex = -1;
    public final List[] elementAnnotations;

    public EnumDescriptorBuilder(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
        this.elementAnnotations = new List[elementsCount];
    }

    public void addElement(String name, boolean optional) {
        ((EnumDescriptor) real).addElement(name, optional);
        elementIndex++;
    }

    @Override
    public List getElementAnnotations(int index) {
        real.getElementAnnotations(index);
        List annotations = elementAnnotations[index];
        return annotations != null ? annotations : CollectionsKt.emptyList();
    }
}
