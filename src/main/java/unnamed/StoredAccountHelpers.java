package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Reads of a remote stored-account list for the providers group of the sync merge (see StoredAccountSync). */
public final class StoredAccountHelpers {
    private StoredAccountHelpers() {
    }

    /** The disabled account keys. */
    public static Set toKeySet(StoredAccounts storedAccounts) {
        List keys = storedAccounts.disabledAccountKeys;
        return keys == null ? new LinkedHashSet() : new LinkedHashSet(keys);
    }

    /** The provider order (account keys). */
    public static List toAccountList(StoredAccounts storedAccounts) {
        List keys = storedAccounts.providerOrderKeys;
        return keys == null ? new ArrayList() : new ArrayList(keys);
    }
}
