/*
 * Makes LongCounter another name for LongHolder; both name one class.
 */
package unnamed

typealias LongCounter = LongHolder
