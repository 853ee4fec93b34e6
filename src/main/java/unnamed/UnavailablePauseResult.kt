/*
 * Lets code name PauseResult.Unavailable without the PauseResult qualifier, through a typealias.
 */
package unnamed

typealias UnavailablePauseResult = PauseResult.Unavailable
