package unnamed

/**
 * Outcome of checking an account against its provider: ValidationSuccess or ValidationFailure.
 * Sealed, so `when` over it needs no else branch (AccountLinesLoader).
 */
sealed interface ValidationResult
