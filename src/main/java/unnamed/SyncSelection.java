package unnamed;

import java.util.Set;

/** The provider ids of one kind that the user chose to sync. */
public final class SyncSelection {
    public final Set<String> ids;

    public SyncSelection(Set<String> ids) {
        this.ids = ids;
    }
}
