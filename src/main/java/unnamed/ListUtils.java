package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Account lists of the stored accounts, in the order the provider list shows them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Every stored account, those named in providerOrderKeys first in that order. */
    public static ArrayList allAccounts(StoredAccounts stored) {
        Map<Object, Integer> order = new HashMap<>();
        List keys = stored.providerOrderKeys;
        if (keys != null) {
            for (int i = 0; i < keys.size(); i++) {
                order.put(keys.get(i), i);
            }
        }
        ArrayList<Account2> result = new ArrayList<>();
        for (Object account : stored.accounts) {
            result.add((Account2) account);
        }
        result.sort((a, b) -> Integer.compare(order.getOrDefault(a.accountKey, Integer.MAX_VALUE),
                order.getOrDefault(b.accountKey, Integer.MAX_VALUE)));
        return result;
    }

    /** The accounts whose key is not in disabledAccountKeys, in provider order. */
    public static ArrayList activeAccounts(StoredAccounts stored) {
        List disabled = stored.disabledAccountKeys;
        ArrayList result = new ArrayList();
        for (Object account : allAccounts(stored)) {
            if (disabled == null || !disabled.contains(((Account2) account).accountKey)) {
                result.add(account);
            }
        }
        return result;
    }

    /** A read-only list of the one element (Kotlin's listOf). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
