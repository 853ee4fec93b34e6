package unnamed;

/** Base of the small state records ({@link TimestampedState}). */
public class StateBase {
}
