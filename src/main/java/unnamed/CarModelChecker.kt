package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long

/** Reads of a primitive of the app's JSON tree, done by the real library's JsonPrimitive. */
object CarModelChecker {
    @JvmStatic
    fun intOrNull(primitive: NullableValueBase): Int? = JsonElements.intOrNull(primitive)

    /** Throws NumberFormatException when the content is not a long. */
    @JvmStatic
    fun longValue(primitive: NullableValueBase): Long = real(primitive).long

    @JvmStatic
    fun booleanOrNull(primitive: NullableValueBase): Boolean? = real(primitive).booleanOrNull

    private fun real(primitive: NullableValueBase): JsonPrimitive = JsonTrees.toReal(primitive) as JsonPrimitive
}
