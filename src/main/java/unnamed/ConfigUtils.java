package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The settings merge's readings of a backup's account list and sync state. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * The sync state the merge works with for payload: state as stored, with deviceId as its device
     * when it names none yet. Incomplete: this is PlayerUtils.applyAccount under another name
     * (AccountSettingsBuilder.buildSnapshot), which also stamps (now, deviceId) every setting of
     * payload that state has no stamp for; that key list is not written yet.
     */
    public static MediaState withState(BackupPayloadV1 payload, MediaState state, long now, String deviceId) {
        if (state.deviceId != null && !state.deviceId.isEmpty()) {
            return state;
        }
        return MediaState.copy(state, false, false, deviceId, 0L, 0L, null, null, null, null, null, null, null, null,
                null, null, 0xFFF6);
    }

    /** The provider order as account keys: the stored key order, else the id order mapped to keys. */
    public static List providerIdsOf(StoredAccounts accounts) {
        if (accounts.providerOrderKeys != null) {
            return accounts.providerOrderKeys;
        }
        return keysOf(accounts, accounts.combinedProviderOrder);
    }

    /** The disabled accounts as account keys: the stored keys, else the disabled ids mapped to keys. */
    public static Set namesOf(StoredAccounts accounts) {
        if (accounts.disabledAccountKeys != null) {
            return new LinkedHashSet(accounts.disabledAccountKeys);
        }
        return new LinkedHashSet(keysOf(accounts, accounts.disabledCombinedProviderIds));
    }

    /** The account keys of ids, in their order; ids of no stored account are dropped. */
    private static List keysOf(StoredAccounts accounts, Iterable ids) {
        Map keysById = new LinkedHashMap();
        for (Object account : accounts.accounts) {
            keysById.put(((Account2) account).id, AccountUtils.accountKey((Account2) account));
        }
        ArrayList keys = new ArrayList();
        for (Object id : ids) {
            Object key = keysById.get(id);
            if (key != null) {
                keys.add(key);
            }
        }
        return keys;
    }
}
