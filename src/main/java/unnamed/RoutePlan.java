package unnamed;

/**
 * One way to connect (a route plan); connect tries it and reports the outcome.
 */
public interface RoutePlan {
    PlanResult connect();
}
