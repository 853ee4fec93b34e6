package unnamed;

import java.util.ArrayList;

/** The providers a settings page lists. */
public final class AccountFilters {
    private AccountFilters() {
    }

    /** The providers a per-provider setting page is chosen for: the active accounts (ProviderLookup). */
    public static ArrayList accountsFor(AppUiState state, RefreshScope route) {
        return new ArrayList(ProviderLookup.accountsForSetting(state, route));
    }
}
