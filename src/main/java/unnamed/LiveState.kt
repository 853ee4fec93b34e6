/*
 * Gives PlayState a second name, LiveState, for live playback code.
 */
package unnamed

typealias LiveState = PlayState
