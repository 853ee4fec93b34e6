package unnamed;

/** The allowance a JobThrottle checks a job against; handed on to the TrackerDelegate. */
public class Budget {
}
