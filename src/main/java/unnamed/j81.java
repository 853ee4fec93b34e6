/*
 * Lets an es1 act as a kotlinx GeneratedSerializer, with childSerializers simply returning what b
 * supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated serializer: b = childSerializers.
 */
public interface j81 extends es1, GeneratedSerializer {
    es1[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }
}
