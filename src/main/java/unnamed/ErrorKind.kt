/*
 * ErrorKind and ValidationCode are two names for one type.
 */
package unnamed

typealias ErrorKind = ValidationCode
