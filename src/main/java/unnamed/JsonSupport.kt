/*
 * Another Kotlin name for AppJson; both names denote one type.
 */
package unnamed

typealias JsonSupport = AppJson
