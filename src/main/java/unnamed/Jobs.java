package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Job factories of kotlinx.coroutines. */
public final class Jobs {

    private Jobs() {
    }

    /** A new SupervisorJob without a parent. */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
