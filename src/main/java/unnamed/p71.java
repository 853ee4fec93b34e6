package unnamed;

/** Marks a flow that checks for cancellation on each emission. */
public interface p71 {
}
