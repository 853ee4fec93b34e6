package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Account lists of the stored accounts, in the order the provider list shows them. */
public final class ListUtils {
    /** Kotlin's zip with a transform: transform(first[i], second[i]) up to the shorter list's size. */
    public static List merge(kotlin.jvm.functions.Function2 transform, List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(transform.invoke(first.get(i), second.get(i)));
        }
        return result;
    }

    /**
     * Focus search beyond the shown items (Compose's searchBeyondBounds): while the nearest lazy layout
     * lays out more items in direction, block gets the real BeyondBoundsScope (a two-argument block
     * also gets whether more content is left). Null when no such layout holds node.
     */
    public static Object searchBeyondBounds(FocusableNode node, int direction, Object block) {
        return FocusStatus.searchBeyondBounds(node, direction, scope -> block instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) block).invoke(scope)
                : ((kotlin.jvm.functions.Function2) block).invoke(scope, scope.getHasMoreContent()));
    }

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
