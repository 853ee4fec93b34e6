package unnamed;

/** One group of AuthUiHolder's screen actions; each works on the shared view model. */
public final class ProviderHolder {
    public final AccountViewModel viewModel;

    public ProviderHolder(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
