package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The account status texts (AccountStatusText), in the order of the translated status labels. */
public final class StatusKeys {
    public static final List ALL = CollectionsKt.listOf("Active", "Expired", "Banned", "Disabled", "Expires %s");

    private StatusKeys() {
    }
}
