package unnamed;

import androidx.paging.LoadState;

/**
 * A paging load state (the real LoadState in real); new SettingsFlag(endReached) is
 * LoadState.NotLoading(endReached).
 */
public class SettingsFlag {
    public final LoadState real;

    public SettingsFlag(boolean endOfPaginationReached) {
        this(new LoadState.NotLoading(endOfPaginationReached));
    }

    protected SettingsFlag(LoadState real) {
        this.real = real;
    }
}
