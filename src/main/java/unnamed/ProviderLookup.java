package unnamed;

import java.util.List;
import java.util.Map;

/** The per-provider settings that the provider-setting pages list and edit. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    /** The providers a per-provider setting is chosen for: the active accounts. */
    public static List accountsForSetting(AppUiState state, AccountType type) {
        return ListUtils.activeAccounts(state.storedAccounts);
    }

    /** The stored settings of the account, or the defaults when it has none. */
    public static ProviderSettings settingValue(AppUiState state, String accountId) {
        Map settings = state.providerSettingsByAccountId;
        Object stored = settings == null || accountId == null ? null : settings.get(accountId);
        return stored instanceof ProviderSettings ? (ProviderSettings) stored : new ProviderSettings();
    }
}
