package unnamed;

/** Identifies one job; JobThrottle keeps its per-key state under it (identity equality). */
public class JobKey {
}
