package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Refresh Data page's provider (AppUiState.refreshAccountId; null: every provider) and the
 * action that reloads its data (refreshProviderData, given the account id).
 */
public final class FlowState {
    public final String accountId;
    public final Function1 refresh;

    public FlowState(String accountId, Function1 refresh) {
        this.accountId = accountId;
        this.refresh = refresh;
    }
}
