/*
 * Lets code name the captured mutable int holder IntHolder as IntCounter.
 */
package unnamed

typealias IntCounter = IntHolder
