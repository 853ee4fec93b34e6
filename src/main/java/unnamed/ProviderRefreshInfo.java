package unnamed;

import java.util.Map;

/** A provider's refresh record (AppUiState.providerRefresh values): when each DataKind was last refreshed, in epoch ms. */
public final class ProviderRefreshInfo {
    public final Map lastRefreshed;

    public ProviderRefreshInfo(Map lastRefreshed) {
        this.lastRefreshed = lastRefreshed;
    }
}
