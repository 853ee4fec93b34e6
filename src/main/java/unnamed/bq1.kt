package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** A JSON format: the real [Json] in [real]; [b] is its serializers module. */
class bq1(@JvmField val real: Json) {
    val b: SerializersModule get() = real.serializersModule

    /** [value] as JSON text (encodeToString). */
    @Suppress("UNCHECKED_CAST")
    fun d(serializer: KSerializer<*>, value: Any?): String = real.encodeToString(serializer as KSerializer<Any?>, value)
}
