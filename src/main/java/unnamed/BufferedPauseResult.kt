/*
 * Lets callers name PauseResult.Buffered by a shorter top-level alias.
 */
package unnamed

typealias BufferedPauseResult = PauseResult.Buffered
