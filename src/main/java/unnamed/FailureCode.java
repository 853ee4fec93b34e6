package unnamed;

/** Code of a failed login; ValidationCode holds the values. */
public interface FailureCode {
}
