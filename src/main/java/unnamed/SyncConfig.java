package unnamed;

import kotlinx.coroutines.Job;

/**
 * The running lookups of the detail pages: primaryJob for the movie page, secondaryJob for the
 * series page. A new lookup cancels the one it replaces.
 */
public final class SyncConfig {
    public Job primaryJob;
    public Job secondaryJob;
}
