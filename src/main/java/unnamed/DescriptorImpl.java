package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * A serial descriptor of a name, kind and type parameters with the builder's elements (none): the
 * real descriptor that buildSerialDescriptor makes.
 */
public final class DescriptorImpl extends DescriptorForwarder {

    public DescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real,
                (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]), classBuilder -> Unit.INSTANCE));
    }
}
