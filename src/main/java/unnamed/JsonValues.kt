package unnamed

object JsonValues {
    /** Text of a JSON value: a primitive's content, "" for a missing value or JSON null. */
    @JvmStatic
    fun textOf(value: Any?): String = when (value) {
        null, is JsonNull -> ""
        is NullableValueBase -> value.content()
        else -> value.toString()
    }
}
