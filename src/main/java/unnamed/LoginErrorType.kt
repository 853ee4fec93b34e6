/*
 * Makes LoginErrorType another name for ValidationCode; both denote one type.
 */
package unnamed

typealias LoginErrorType = ValidationCode
