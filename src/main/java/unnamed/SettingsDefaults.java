package unnamed;

import androidx.paging.LoadState;

/** The loading paging state (LoadState.Loading), the refresh state a paged list starts in. */
public final class SettingsDefaults extends SettingsFlag {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();

    private SettingsDefaults() {
        super(LoadState.Loading.INSTANCE);
    }
}
