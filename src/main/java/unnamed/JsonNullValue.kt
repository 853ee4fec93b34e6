/*
 * Another Kotlin name for the app's JSON null singleton JsonNull.
 */
package unnamed

typealias JsonNullValue = JsonNull
