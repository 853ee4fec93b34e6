/*
 * A failed validation outcome: the failure kind and user-facing text, which message returns.
 */
package unnamed

data class ValidationFailure(val errorType: ValidationCode, val userMessage: String) : ValidationResult {
    val message: String get() = userMessage
}
