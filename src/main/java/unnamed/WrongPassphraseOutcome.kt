/*
 * Stateless singleton PassphraseCheckResult; every reference is the same object.
 */
package unnamed

object WrongPassphraseOutcome : PassphraseCheckResult
