package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stored-account helpers of the settings sync merge (AppHelpersKt.mergeSyncState). Guess from the
 * merge's lines: the providers group syncs the disabled account keys and the provider order, which
 * may only name accounts that exist locally.
 */
public final class StoredAccountSync {
    private StoredAccountSync() {
    }

    /** The account keys of the stored accounts, in order. */
    public static Set collectAccountKeys(StoredAccounts storedAccounts) {
        LinkedHashSet keys = new LinkedHashSet();
        for (Account2 account : storedAccounts.accounts) {
            keys.add(account.accountKey);
        }
        return keys;
    }

    /** Drops disabled and order keys that name no stored account, and repeated keys. */
    public static StoredAccounts normalize(StoredAccounts storedAccounts) {
        Set known = collectAccountKeys(storedAccounts);
        ArrayList disabled = keep(storedAccounts.disabledAccountKeys, known);
        ArrayList order = keep(storedAccounts.providerOrderKeys, known);
        return StoredAccounts.copy(storedAccounts, null, null, null, null, disabled, order, null, null, 0x19F);
    }

    private static ArrayList keep(List keys, Set known) {
        LinkedHashSet kept = new LinkedHashSet();
        if (keys != null) {
            for (Object key : keys) {
                if (known.contains(key)) {
                    kept.add(key);
                }
            }
        }
        return new ArrayList(kept);
    }
}
