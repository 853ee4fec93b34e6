package unnamed;

import kotlinx.coroutines.Job;

/**
 * The running lookups of the detail pages: primaryJob for the movie page, secondaryJob for the
 * series page. A new lookup cancels the one it replaces. job is the phone-login pairing request.
 */
public final class SyncConfig {
    public Job primaryJob;
    public Job secondaryJob;
    public Job job;
}
