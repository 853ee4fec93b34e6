/*
 * Gives ValidationFailure a second name, AolAdGui, within this package.
 */
package unnamed

typealias AolAdGui = ValidationFailure
