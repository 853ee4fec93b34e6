/*
 * Declares CommonDataFactory as another name for ValidationSuccess, adding no type.
 */
package unnamed

typealias CommonDataFactory = ValidationSuccess
