package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The real primitive kinds: j = STRING.
 */
public interface bq3 {
    PrimitiveKind j = PrimitiveKind.STRING.INSTANCE;
}
