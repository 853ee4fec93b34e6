package unnamed

/**
 * Outcome of checking an account against its provider: ValidationSuccess, ValidationFailure or
 * the first commit's Java SuccessResult2 (the same as ValidationSuccess). Not sealed: a Java class
 * cannot implement a sealed Kotlin interface.
 */
interface ValidationResult
