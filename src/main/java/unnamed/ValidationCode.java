/*
 * The failure kinds of account validation, carried as ValidationFailure.errorType.
 */
package unnamed;

public enum ValidationCode implements FailureCode {
    BadUrl,
    NetworkError,
    Timeout,
    WrongCredentials,
    ServerRejected,
    InvalidResponse,
    CouldNotVerify
}
