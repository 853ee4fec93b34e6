/*
 * Another Kotlin name for GroupRules, which JsonTrees turns into arrays.
 */
package unnamed

typealias JsonItems = GroupRules
