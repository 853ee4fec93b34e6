package unnamed;

/**
 * What is known of a provider's health (AppUiState.providerHealth values): the text the
 * diagnostics page shows. Nothing in the first commit builds one; the field is a guess.
 */
public final class ProviderHealthInfo {
    public final String label;

    public ProviderHealthInfo(String label) {
        this.label = label;
    }
}
