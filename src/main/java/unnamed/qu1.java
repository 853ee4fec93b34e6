package unnamed;

import kotlin.Lazy;

/** A lazy value (kotlin.Lazy), as the generated serializers' child serializer arrays hold it. */
public interface qu1 extends Lazy {
}
