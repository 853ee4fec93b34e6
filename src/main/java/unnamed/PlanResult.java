package unnamed;

/**
 * The outcome of connecting a plan: the plan, the failure if any, and the outcome code.
 */
public final class PlanResult {
    public final RoutePlan plan;
    public final Throwable error;
    public final int code;

    public PlanResult(RoutePlan plan, Throwable error, int code) {
        this.plan = plan;
        this.error = error;
        this.code = code;
    }
}
