package unnamed;

/** AuthUiHolder's account actions; they work on the shared view model, which callers name either way. */
public final class AccountStore {
    public final AccountViewModel viewModel;
    public final AccountViewModel repository;

    public AccountStore(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        this.repository = viewModel;
    }
}
