package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A real SerialDescriptor; short names: h = isNullable, j = getElementDescriptor,
 * k = isElementOptional.
 */
public interface fd4 extends SerialDescriptor {
    default boolean h() {
        return isNullable();
    }

    default fd4 j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof fd4 ? (fd4) element : new DescriptorForwarder(element);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
