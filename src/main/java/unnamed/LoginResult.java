package unnamed;

/** Outcome of a login attempt (FailureResult). */
public interface LoginResult {
}
