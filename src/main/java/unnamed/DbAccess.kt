/*
 * Lets code name the DatabaseCalls object by a second name.
 */
package unnamed

typealias DbAccess = DatabaseCalls
