package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set, as generated serializers compare defaults against it. */
public final class yq0 {
    public static final Set j = SetsKt.emptySet();

    private yq0() {
    }
}
