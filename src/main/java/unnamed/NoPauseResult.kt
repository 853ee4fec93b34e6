/*
 * A second name for PauseResult.None; both names refer to the same type.
 */
package unnamed

typealias NoPauseResult = PauseResult.None
