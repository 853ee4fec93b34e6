package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements of a serial descriptor being built (names in order); none are added for an object. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List elements = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
