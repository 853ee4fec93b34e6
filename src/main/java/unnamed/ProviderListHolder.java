package unnamed;

/** AuthUiHolder's provider list actions (toggle, move, relabel); they work on the shared view model. */
public final class ProviderListHolder {
    public final AccountViewModel viewModel;

    public ProviderListHolder(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
