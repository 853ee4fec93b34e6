package unnamed;

/**
 * The metadata proxy that ActionRunner kind 16 sends GET requests to: its base URL (target) and
 * the HTTP client (extra).
 */
public final class ScopeHolder2 {
    public final wi1 target;
    public final y33 extra;

    public ScopeHolder2(wi1 target, y33 extra) {
        this.target = target;
        this.extra = extra;
    }
}
